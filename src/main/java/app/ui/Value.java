/*
 * Carries a single short key, which reads zero until it is set.
 */
package app.ui;

public final class Value {
    public short key;
}
