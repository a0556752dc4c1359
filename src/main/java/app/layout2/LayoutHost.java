package app.layout2;

/** Holds the data LayoutUpdater hands on, and how many items may get it. */
public final class LayoutHost {
    public int size;
    public Object pending;
}
