/*
 * Accepts string name-value pairs and can be emptied.
 */
package codec;

public interface Store {
    void put(String name, String value);
    void clear();
}
