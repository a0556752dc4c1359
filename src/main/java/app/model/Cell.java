package app.model;

/** Named by the package's records; they keep it and read nothing from it. */
public final class Cell {
}
