/*
 * Declares a string key-value sink with put and a reset operation.
 */
package worker;

public interface Store {

    public abstract void put(String key, String value);

    public abstract void reset();
}
