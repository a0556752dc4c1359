package app.layout;

public final class Entry {
    public final Group owner;
    public final int index;
    public final String label;

    /**
     * All fields are final, so an entry never changes after construction.
     */
    public Entry(Group owner, int n, String string) {
        this.owner = owner;
        this.index = n;
        this.label = string;
    }
}
