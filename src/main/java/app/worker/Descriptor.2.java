package app.worker;

public final class Descriptor {
    public String name;
    Kind kind;
    public int size;

    /**
     * Short form: kind falls back to Kind.DEFAULT and size to 20.
     */
    public Descriptor(String name) {
        kind = Kind.DEFAULT;
        this.name = name;
        size = 20;
    }

    public Descriptor(String name, Kind kind, int size) {
        this.kind = kind;
        this.name = name;
        this.size = size;
    }

}
