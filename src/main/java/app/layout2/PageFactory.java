package app.layout2;

public final class PageFactory {
    public static final PageFactory session = new PageFactory();

    // Cuts text into pages of at most width characters.
    public final PageList createPage(String text, int width) {
        PageList pages = new PageList();
        for (int i = 0; i < text.length(); i += width) {
            pages.addElement(text.substring(i, Math.min(i + width, text.length())));
        }
        return pages;
    }
}
