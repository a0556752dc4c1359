/*
 * Mutable holder pairing an integer index with a title and summary text.
 */
package j;

public final class Info {
    public int index;
    public String title;
    public String summary;
}
