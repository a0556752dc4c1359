package app.worker;

/** The sprite frames, keyed by the frame index as text. */
public final class ImageStore {
    public static final ItemRegistry shared = new ItemRegistry();
}
