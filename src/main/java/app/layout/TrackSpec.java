package app.layout;

/** Named by LayoutParams, which keeps it and reads nothing from it. */
public final class TrackSpec {
}
