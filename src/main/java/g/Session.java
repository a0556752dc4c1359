/*
 * Holds one shared Session, made as the class loads, whose refresh only counts calls; after
 * clears, getSession returns null.
 */
package g;

public final class Session {
    static Session session;
    public int refreshes;

    static {
        Static.regClass(122);
        cinitclone();
    }

    public static Session getSession() {
        return session;
    }

    public final void refresh() {
        refreshes++;
    }

    public static void cinitclone() {
        session = new Session();
    }

    public static void clears() {
        session = null;
    }
}
