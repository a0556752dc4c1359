package app.worker;

public final class ItemReader {
    /** The item the server sent last. */
    public static Object current;
}
