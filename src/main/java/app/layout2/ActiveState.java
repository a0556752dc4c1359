package app.layout2;

/** The state in which LayoutUpdater hands out work. */
public final class ActiveState {
}
