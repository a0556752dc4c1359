/*
 * Plain record of text, a millisecond time and two flags; text starts empty.
 */
package app.model;

public final class Note {
    public String text;
    public long timeMillis;
    public boolean active;
    public boolean ready;
    
    Note() {
        this.text = "";
    }
}
