/*
 * Groups a string, two short values and a boolean flag, and each new instance starts with the flag
 * false.
 */
package worker;

public final class Settings {

    public short first;
    public short second;
    public String text;
    public boolean flag;

    public Settings(String text, short first, short second) {
        flag = false;
        this.first = first;
        this.second = second;
        this.text = text;
    }
}
