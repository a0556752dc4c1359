package app.ui;

/**
 * Fields are final and set once; target and label may be null.
 */
public final class Record {
    public final Target target;
    public final int code;
    public final String label;

    public Record(Target target, int code, String label) {
        this.target = target;
        this.code = code;
        this.label = label;
    }
}
