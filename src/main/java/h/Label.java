package h;

/**
 * A label with a code and text
 */
public final class Label {

    /** String data */
    public String text;

    /** String code */
    public int code;
}
