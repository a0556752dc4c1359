/*
 * Adds nothing to Layout, and its package-private constructor means only app.layout code can
 * create one.
 */
package app.layout;

public final class EmptyLayout extends Layout {
    EmptyLayout() {}
}
