package model;

/**
 * No constructor: callers assign fields directly; title and text start null, id 0.
 */
public final class Entry {
  
    public String title;
    public int id;
    public String text;
    /** Row of the entry in the lookup tables. */
    public int index;
    /** Which table pair a Snapshot reads: 1, 2 or 3; any other case reads none. */
    public byte kind;

    public boolean isFirstCase() {
        return kind == 1;
    }

    public boolean isSecondCase() {
        return kind == 2;
    }

    public boolean isThirdCase() {
        return kind == 3;
    }
}
