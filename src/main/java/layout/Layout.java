package layout;

/** A layout, kept in LayoutRegistry under its id; instance() is the one open now. */
public final class Layout {
    public static Layout current = new Layout();

    public short id;

    public static Layout instance() {
        return current;
    }
}
