package app.layout2;

/** Named by ChildLayouts, which passes it on and reads nothing from it. */
public final class LayoutContext {
}
