package app.model;

public final class Entry {

    public String label = "";
    public short code;
    public short level;
    public int index = -1;
    public String text = "";
    public Detail detail = new Detail();
    public int order = -1;
    public int slot = -1;
    public long timestamp;
    public byte kind;

    public Entry(String label, byte kind, short code, short level, int index, String text, Detail detail, int order, int slot) {
        this.label = label;
        this.code = code;
        this.level = level;
        this.index = index;
        this.text = text;
        this.detail = detail;
        this.order = order;
        this.slot = slot;
        // Wall-clock creation time in milliseconds since the epoch, set here rather than passed
        // in, so two entries' order can disagree if the clock moves.
        this.timestamp = System.currentTimeMillis();
        this.kind = kind;
    }

}
