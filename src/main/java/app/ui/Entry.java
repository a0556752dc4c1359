/*
 * Holds one entry's fixed id, kind, name and flag, plus a public, mutable state byte.
 */
package app.ui;

public final class Entry
{
  final long id;
  private final byte kind;
  private final String name;
  private final boolean flag;
  public byte state;
  
  public Entry(long id, byte kind, String name, boolean flag)
  {
    this.name = name;
    this.id = id;
    this.kind = kind;
    this.flag = flag;
    // Each new entry starts with state -1, and because the field is public and not final, it can
    // be changed later.
    this.state = -1;
  }
  
  public final byte getKind()
  {
    return this.kind;
  }
  
  public final boolean isFlag()
  {
    return this.flag;
  }
  
  public final String getName()
  {
    return this.name;
  }
}
