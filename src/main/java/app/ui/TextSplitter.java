package app.ui;

public final class TextSplitter {
    public static final TextSplitter shared = new TextSplitter();

    // Cuts text into parts of at most width characters.
    public final Segment split(String text, int width) {
        Segment parts = new Segment();
        for (int i = 0; i < text.length(); i += width) {
            parts.addElement(text.substring(i, Math.min(i + width, text.length())));
        }
        return parts;
    }
}
