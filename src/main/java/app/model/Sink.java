/*
 * Contract for accepting sender-tagged text, with a separate flush call.
 */
package app.model;

public interface Sink {

    void write(String from, String text);

    void flush();
}
