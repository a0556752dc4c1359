/*
 * Holds one of two field sets, picked by constructor: a kind-tagged range with label, title and
 * dimensions, or a tagged record whose title and subtitle arrays Codecs decodes from packed
 * strings. Fields the chosen constructor skips keep Java defaults.
 */
package app.ui;

public final class Record {
    public int start;
    public int end;
    public int kind;
    public String label;
    public String title;
    public int width;
    public int height;

    public Record(final byte kind, final int start, final int end, final String label, final String title, final int width, final int height) {
        this.start = start;
        this.end = end;
        // The byte argument is sign-extended into the int field, so negative kinds stay negative.
        this.kind = kind;
        this.label = label;
        this.title = title;
        this.width = width;
        this.height = height;
    }

    public int tag;
    public String[] titles, subtitles, labels;
    public short[] codes;
    public short size;

    public Record(byte tag, String titleData, String subtitleData, String[] labels, short[] codes, short size) {
        this.tag = tag;
        // both packed strings are split at the same character
        titles = Codecs.title.decode(titleData, 155);
        subtitles = Codecs.subtitle.decode(subtitleData, 155);
        this.labels = labels;
        this.codes = codes;
        this.size = size;
    }
}
