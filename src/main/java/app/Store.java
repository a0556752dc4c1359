/*
 * Accepts string key-value pairs through put; flush is declared separately.
 */
package app;

public interface Store {

    void put(String key, String value);
    void flush();
}
