/*
 * Plain mutable record of public fields, including a string table, without behavior.
 */
package layout2;

public final class Entry {
    public int kind;
    public String text;
    public int width;
    public int height;
    public int level;
    public String[][] table;
}
