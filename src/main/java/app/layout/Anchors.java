package app.layout;

/** Gives LayoutParams an Anchor for a row code. */
public final class Anchors {
    public static Anchor forCode(short code) {
        return new Anchor();
    }
}
