/*
 * Callback with one method that receives an int button value and an Object source.
 */
package app.layout;

public interface Handler {
    public void handle(int button, Object source);
}
