package app.model;

/**
 * Buffer of wrapped text lines
 *
 */
public final class HistoryBuffer {

    // limits
    private static final int TRIM_THRESHOLD = 50;

    // id of buffer
    public int id;

    // label to be displayed on buffer tabs
    public String label;

    // the entries in the buffer
    public LineList entries;

    public long timestamp;

    /**
     * Creates a new instance of HistoryBuffer
     */
    public HistoryBuffer(String label, int id) {
        this.entries = new LineList();
        this.timestamp = 0;
        this.label = label;
        this.id = id;
    }

    /**
     * The label stays null here.
     */
    public HistoryBuffer() {
        this.entries = new LineList();
        this.timestamp = 0;
        this.id = 0;
    }

    /**
     * Method for keeping the buffer from growing too much
     */
    public final void trim() {
        // With entry 0 pinned, a buffer of 53 entries loses the three at index 1 each time,
        // leaving 50.
        while (this.entries.size() > TRIM_THRESHOLD) {
            // keep the first entry, drop the oldest one after it
            this.entries.removeElementAt(1);
        }
    }

    /**
     * adds a new line to the buffer, wrapped to the display width
     * 
     * @param line string of the line to be added
     */
    public final void add(String line) {
        // Checked before adding, while the size still marks the old last line; afterwards the test
        // could never match.
        boolean reset = false;

        // the view shows this buffer and stands on its last line
        if (HistoryView.visible
                && AppMidlet.instance.getActiveBuffer() == this
                && HistoryView.scrollLine == this.entries.size() - 1) {
            reset = true;
        }

        // add new line to buffer
        LineList wrapped = TextLayout.font.wrap(line, 160);
        // Each wrapped piece becomes its own entry, so one long line can add several entries.
        for (int i = 0; i < wrapped.size(); i++) {
            this.entries.addElement(wrapped.elementAt(i));
        }

        // trim buffer
        trim();

        // keep the view on the last line
        if (reset) {
            // Scrolls only after all pieces are added and the buffer trimmed, so the end includes
            // them and stays within the buffer.
            HistoryView.getScroller().scrollToEnd();
        }
    }
}
