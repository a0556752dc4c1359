package app.layout;

/** Named by Node, which keeps it and reads nothing from it. */
public final class Child {
}
