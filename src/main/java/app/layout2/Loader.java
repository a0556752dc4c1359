package app.layout2;

/** Keeps the values it was set up with and counts its reloads. */
public final class Loader {
    public static int[] setup;
    public static int reloads;

    static {
        Static.regClass(118);
        cinitclone();
    }

    public static void init(int first, int second, int third) {
        setup = new int[] {first, second, third};
    }

    public static void reload() {
        reloads++;
    }

    public static void cinitclone() {}

    public static void clears() {
        setup = null;
        reloads = 0;
    }
}
