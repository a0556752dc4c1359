package codec;

import javax.microedition.lcdui.Font;

/** Breaks text into pages no wider than a pixel width in the screen's font. */
public final class PageLoader {
    public static final PageLoader instance = new PageLoader();

    private final Font font = Font.getDefaultFont();

    /** Breaks before the character that would pass width; a page always keeps one character. */
    public final PageList load(String text, int width) {
        PageList pages = new PageList();
        int from = 0;
        for (int i = 1; i < text.length(); i++) {
            if (font.substringWidth(text, from, i + 1 - from) > width) {
                pages.addElement(text.substring(from, i));
                from = i;
            }
        }
        pages.addElement(text.substring(from));
        return pages;
    }
}
