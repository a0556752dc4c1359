package j;

public final class Labels {
    /** The text box's submit command. */
    public static final String OK = "OK";
}
