/*
 * Callback receiving an integer event code with an untyped payload.
 */
package app.model;

public interface Listener {
    void onEvent(int code, Object payload);
}
