package app.layout;

/** Named by Catalog, which keeps items and reads nothing from them. */
public final class Item {
}
