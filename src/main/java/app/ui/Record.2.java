package app.ui;

public final class Record {
    public int tag;
    public String[] titles, subtitles, labels;
    public short[] codes;
    public short size;

    public Record(byte tag, String titleData, String subtitleData, String[] labels, short[] codes, short size) {
        // The byte tag widens to int with its sign, so stored values stay within -128 to 127.
        this.tag = tag;
        // both encoded strings are unpacked with the same key value
        titles = Codecs.title.decode(titleData, 155);
        subtitles = Codecs.subtitle.decode(subtitleData, 155);
        // The labels and codes arrays are kept as passed, not copied.
        this.labels = labels;
        this.codes = codes;
        this.size = size;
    }
}
