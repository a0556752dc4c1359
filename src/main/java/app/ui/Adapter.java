/*
 * Final Registry subclass; its package-private constructor restricts creation to app.ui code.
 */
package app.ui;

public final class Adapter extends Registry {
    Adapter() {
    }

}
