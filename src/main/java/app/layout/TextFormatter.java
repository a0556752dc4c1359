package app.layout;

public final class TextFormatter {
    public static final TextFormatter instance = new TextFormatter();

    // Cuts text into items of at most width characters.
    public final ItemList wrap(String text, int width) {
        ItemList items = new ItemList();
        for (int i = 0; i < text.length(); i += width) {
            items.addElement(text.substring(i, Math.min(i + width, text.length())));
        }
        return items;
    }
}
