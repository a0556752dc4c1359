/*
 * Holds one shared DEFAULT instance and carries no other state.
 */
package app.ui;

public final class EntryKind {
    public static final EntryKind DEFAULT = new EntryKind();
}
