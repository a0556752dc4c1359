/*
 * Mutable holder grouping an integer code with title and text strings.
 */
package layout;

public final class LabelInfo {
	public int code;

	public String title;
	public String text;
}
