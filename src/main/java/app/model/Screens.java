package app.model;

public final class Screens {
    /** The screen the program draws on. */
    public static Screen active() {
        return AppMidlet.canvas;
    }
}
