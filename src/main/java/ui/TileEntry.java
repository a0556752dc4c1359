package ui;

/** One entry of a TileCatalog; the catalog's callers fill it. */
public final class TileEntry {
}
