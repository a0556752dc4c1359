package app.codec;

public final class Item {
    final long id;
    private final byte kind;
    private final String name;
    private final boolean visible;
    public byte state;

    public Item(long id,
            byte kind, String name, boolean visible) {
        this.name = name;
        this.id = id;
        this.kind = kind;
        this.visible = visible;
        // Every item starts with state -1; state is the only field that can change after
        // construction.
        this.state = -1;
    }

    public final byte getKind() {
        return kind;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final String getName() {
        return name;
    }
}
