package layout2;

/** A position in the lookup tables: its row, and the kind that picks the table pair. */
public final class LayoutPosition {
    public int index;
    /** 1, 2 or 3 picks that pair; any other kind picks none. */
    public int kind;

    public boolean isFirst() {
        return kind == 1;
    }

    public boolean isSecond() {
        return kind == 2;
    }

    public boolean isThird() {
        return kind == 3;
    }
}
