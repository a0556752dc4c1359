/*
 * Interface for accepting name and value string pairs, plus a flush step.
 */
package app.layout;

public interface EntryWriter {
    void putEntry(String name, String value);

    void flush();
}
