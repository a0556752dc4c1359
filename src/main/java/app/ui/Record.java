package app.ui;

public final class Record {
    public int start;
    public int end;
    public int kind;
    public String label;
    public String title;
    public int width;
    public int height;

    /**
     * kind arrives as a byte, so it always stays within -128..127 although the field is an int.
     * The strings are stored without null checks.
     */
    public Record(final byte kind, final int start, final int end, final String label, final String title, final int width, final int height) {
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.label = label;
        this.title = title;
        this.width = width;
        this.height = height;
    }
}
