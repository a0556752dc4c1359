package app.codec;

public final class Item {
    final long id;
    private final byte kind;
    private final String name;
    private final boolean visible;
    public byte state;
    public boolean shifted;
    // Updates left before the item is finished.
    public int life;
    public boolean finished;
    // Where the two arrange passes placed the item last.
    public int firstX, firstY, secondX, secondY;

    public Item(long id,
            byte kind, String name, boolean visible) {
        this.name = name;
        this.id = id;
        this.kind = kind;
        this.visible = visible;
        // Every item starts with state -1; of the fields set here, state is the only one that can
        // change after construction.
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

    public final void arrangeFirst(Page page, int x, int y) {
        firstX = x;
        firstY = y;
    }

    public final void arrangeSecond(Page page, int x, int y) {
        secondX = x;
        secondY = y;
    }

    public final void update() {
        finished = --life <= 0;
    }
}
