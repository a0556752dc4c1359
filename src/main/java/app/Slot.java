/*
 * Immutable holder pairing a Target with an integer code and a text label.
 */
package app;

public final class Slot {

    public final Target target;
    public final int code;
    public final String label;

    public Slot(Target target, int code, String label) {
        this.target = target;
        this.code = code;
        this.label = label;
    }
}
