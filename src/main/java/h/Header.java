package h;

/**
 * Header
 */
public final class Header {

    /** Header code */
    public int code;

    /** Header text */
    public String title;

    /** Subtitle */
    public String subtitle;
}
