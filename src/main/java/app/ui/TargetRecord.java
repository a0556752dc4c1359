/*
 * Pairs a Target with an int code and a label in final fields set once.
 */
package app.ui;

public final class TargetRecord {
    public final Target target;
    public final int code;
    public final String label;

    public TargetRecord(Target target, int code, String label) {
        this.target = target;
        this.code = code;
        this.label = label;
    }
}
