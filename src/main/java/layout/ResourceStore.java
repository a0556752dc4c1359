package layout;

import java.util.Hashtable;

/** The images Sprite and SpriteTile draw, by their id as text. */
public final class ResourceStore {
    public static final Hashtable cache = new Hashtable();
}
