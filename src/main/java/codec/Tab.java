package codec;

public final class Tab {

    public int position;
    public String title;
    public PageList pages = new PageList();
    public long timestamp = 0L;

    public Tab(final String title, final int position) {
        this.title = title;
        this.position = position;
    }

    public Tab() {}

    /**
     * Keeps at most 50 pages; beyond that, removes from the second page on.
     */
    public final void trim() {
        while (pages.size() > 50) {
            // Index 1 is removed so the first page always stays; the oldest pages after it go
            // first.
            pages.removeElementAt(1);
        }
    }

    /**
     * Opens the text as new pages at the end.
     *
     * @param text the text to add
     */
    public final void openPage(String text) {
        /*
            If the view shows the last page, it moves on to the new last page.
         */
        boolean atEnd = false;
        // Tested before appending, because the size grows below and lastIndex would no longer
        // match the last page.
        if (Registry.registered
                && Host.getActive().getTab() == this
                && Registry.lastIndex == pages.size() - 1) {
            atEnd = true;
        }
        // Breaks the text into pages 160 pixels wide.
        PageList pageList = PageLoader.instance.load(text, 160);
        for (int i = 0; i < pageList.size(); i++) {
            pages.addElement(pageList.elementAt(i));
        }
        // Trimmed before the view moves, so the view stays on the last kept page.
        trim();
        if (atEnd) {
            Registry.getHost().refresh();
        }
    }
}
