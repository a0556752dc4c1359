package app.layout;

/** Named by Entry, which keeps it and reads nothing from it. */
public final class Group {
}
