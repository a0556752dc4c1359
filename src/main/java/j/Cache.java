package j;

/** The image cache: one image per cell index, keyed by the index as text. */
public final class Cache {
    public static final Registry IMAGES = new Registry();
}
