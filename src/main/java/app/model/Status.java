package app.model;

/** Whether a repaint has been asked for and not yet flushed. */
public final class Status {
    private static final Status instance = new Status();

    public boolean pending;

    public static Status current() {
        return instance;
    }
}
