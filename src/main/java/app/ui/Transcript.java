package app.ui;

public final class Transcript {
    public String text;
    public int level;
    public Segment segment = new Segment();
    public long stamp = 0L;

    public Transcript(String text, int level) {
        this.text = text;
        this.level = level;
    }

    public Transcript() {}

    // Removes entries after the first one until at most 50 remain.
    public final void trim() {
        while (segment.size() > 50) {
            segment.removeElementAt(1);
        }
    }

    public final void append(String chunk) {
        boolean followLast = false;
        if (Chunker.enabled && ChatView.owner().transcript() == this) {
            // Checked before the new parts are added, because adding them grows segment.size() and
            // the index would then no longer match the last entry.
            if (Chunker.index == segment.size() - 1) {
                followLast = true;
            }
        }
        Segment parts = TextSplitter.shared.split(chunk, 160);
        for (int i = 0; i < parts.size(); i++) {
            segment.addElement(parts.elementAt(i));
        }
        // Runs after every append, so each call ends with at most 50 entries, and before the
        // view moves, so the view stays within them.
        trim();
        if (followLast) {
            Chunker.getInstance().selectLast();
        }
    }
}
