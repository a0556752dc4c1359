/*
 * Mutable data holder whose text starts empty rather than null.
 */
package codec;

public final class Record {
    public String text = "";
    public long timestamp;
    public boolean active;
    public boolean selected;

    Record() {
    }
}
