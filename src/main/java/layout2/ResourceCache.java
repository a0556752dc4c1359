package layout2;

import java.util.Hashtable;

/** Resources kept by name; IndexTask clears it after a load when Config says so. */
public final class ResourceCache extends Hashtable {
    private static final ResourceCache instance = new ResourceCache();

    public static ResourceCache get() {
        return instance;
    }
}
