package app.layout;

import java.util.Hashtable;

/** One Anchor per row code, made on first use. */
public final class Anchors {
    public static Hashtable anchors;

    static {
        Static.regClass(110);
        cinitclone();
    }

    public static Anchor forCode(short code) {
        Anchor a = (Anchor) anchors.get(new Short(code));
        if (a == null) {
            anchors.put(new Short(code), a = new Anchor());
        }
        return a;
    }

    public static void cinitclone() {
        anchors = new Hashtable();
    }

    public static void clears() {
        anchors = null;
    }
}
