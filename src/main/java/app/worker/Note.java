/*
 * Plain mutable record holding an integer id with title and body strings.
 */
package app.worker;

public final class Note {
    public int id;
    public String title;
    public String body;
}
