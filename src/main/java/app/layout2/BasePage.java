package app.layout2;

/** Base of the package's pages; LayoutPage sets it up first. */
public abstract class BasePage {
    protected final void initBase() {}
}
