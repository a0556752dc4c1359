package layout;

/**
 * Contains elements representing a text entry.
 * <br>
 * Modes are: 1 number, 2 verbose, 3 autocomplete
 */

public final class TextEntry {

  /** Text entry mode. */
  public int mode;

  /** Current entry Label. */
  public String label;

  /** Array containing entries, associated with flags and length. */
  public String entries[][];

  /** Text entry offset. */
  public int offset;

  /** Text entry length. */
  public int length;

  /** Flags which hold information about the text entry's attributes. */
  public int flags;
}
