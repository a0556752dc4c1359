package app.ui;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface Listener {
    void onEvent(int kind, Object payload);
} // end interface
