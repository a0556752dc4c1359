package app.model;

import javax.microedition.lcdui.Font;

/** Wraps text to a pixel width in the screen's font. */
public final class TextLayout {
    public static final TextLayout font = new TextLayout(Font.getDefaultFont());

    private final Font face;

    public TextLayout(Font face) {
        this.face = face;
    }

    /** Breaks before the character that would pass width; a line always keeps one character. */
    public final LineList wrap(String text, int width) {
        LineList lines = new LineList();
        int from = 0;
        for (int i = 1; i < text.length(); i++) {
            if (face.substringWidth(text, from, i + 1 - from) > width) {
                lines.addElement(text.substring(from, i));
                from = i;
            }
        }
        lines.addElement(text.substring(from));
        return lines;
    }

    public final int height() {
        return face.getHeight();
    }
}
