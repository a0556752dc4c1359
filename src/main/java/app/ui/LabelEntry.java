/*
 * Holds one label record; its constructor copies its nine arguments into public fields and stamps
 * the creation time in milliseconds.
 */
package app.ui;

public final class LabelEntry {

  public LabelEntry(String name,
      byte mode, short major, short minor, int number, String label,
      Handler callback,
      int first, int last) {
    title = name;
    majorVersion = major;
    minorVersion = minor;
    id = number;
    tag = label;
    handler = callback;
    firstIndex = first;
    lastIndex = last;

    createdAt = System.currentTimeMillis();

    kind = mode;
  }

  /**
   * The defaults below are set first, but the only constructor overwrites every field, so none of
   * them remains after construction.
   */
  public String title = "";
  public byte kind;

  public short majorVersion;
  public short minorVersion;
  public int id = -1;
  public String tag = "";
  public Handler handler = new Handler();
  public int firstIndex = -1;
  public int lastIndex = -1;
  public long createdAt;
}
