package app.layout;

/** Base of the package's layouts; EmptyLayout adds nothing to it. */
public class Layout {
}
