package app.layout;

/** Named by LayoutEntry, which keeps it and reads nothing from it. */
public final class EntryHints {
}
