/*
 * Declares no state or behaviour; the class body is empty.
 */
package app.ui;

public final class ItemSet {
}
