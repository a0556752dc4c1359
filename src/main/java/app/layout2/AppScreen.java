package app.layout2;

/** A screen of the package: the one shown last is current; refresh counts its repaints. */
public class AppScreen {
    public static AppScreen current;
    public int refreshes;

    static {
        Static.regClass(102);
        cinitclone();
    }

    public final void show() {
        current = this;
    }

    public void refresh() {
        refreshes++;
    }

    public static void cinitclone() {}

    public static void clears() {
        current = null;
    }
}
