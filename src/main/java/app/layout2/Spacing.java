package app.layout2;

/** Named by LayoutConfig, which keeps it and reads nothing from it. */
public final class Spacing {
}
