package app.ui;

/**
 * Single-method interface, so a lambda or method reference can implement it.
 */
public interface Listener {
    void onEvent(final /* event kind */ int kind, final /* event payload */ Object payload);
} // end interface
