/*
 * Mutable holder pairing an integer code with a text string; no behavior.
 */
package layout;

public final class Caption {
	public int code;

	public String text;
}
