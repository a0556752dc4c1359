package app.worker;

/** An item the server sent, filed by its code. */
public final class Item {
    public short code;
}
