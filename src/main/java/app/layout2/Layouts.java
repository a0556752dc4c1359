package app.layout2;

/** Gives LayoutConfig an Orientation for an order code. */
public final class Layouts {
    public static Orientation create(short order) {
        return new Orientation();
    }
}
