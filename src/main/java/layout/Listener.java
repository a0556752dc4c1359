/*
 * Callback that takes an int code and an untyped value.
 */
package layout;

public interface Listener
{
    void handle(int code,
            Object value);
}
