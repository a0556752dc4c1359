/*
 * Contract for storing string values under string keys, plus a flush call.
 */
package app.ui;

public interface Store {
    void put(String key, String value);
    void flush();
}
