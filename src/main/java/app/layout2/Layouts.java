package app.layout2;

import java.util.Hashtable;

/** One Orientation per order code, made on first use. */
public final class Layouts {
    public static Hashtable orientations;

    static {
        Static.regClass(117);
        cinitclone();
    }

    public static Orientation create(short order) {
        Orientation o = (Orientation) orientations.get(new Short(order));
        if (o == null) {
            orientations.put(new Short(order), o = new Orientation());
        }
        return o;
    }

    public static void cinitclone() {
        orientations = new Hashtable();
    }

    public static void clears() {
        orientations = null;
    }
}
