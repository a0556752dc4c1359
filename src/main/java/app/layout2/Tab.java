package app.layout2;

public final class Tab {
    public int index; public String address; public PageList pages; public long lastUsed;
    public Tab() { this.pages = new PageList(); this.lastUsed = 0L; }
    public Tab(String address, int index) { this.pages = new PageList(); this.lastUsed = 0L; this.address = address; this.index = index; }

    // Keeps at most 50 pages, always preserving the first one.
    public final void trimPages() {
        while (this.pages.size() > 50) {
            this.pages.removeElementAt(1);
        }
    }

    public final void addPage(String text) {
        // Checked before appending, while size() still marks the last page: true only if this tab
        // is current and showing it.
        boolean followLast = Browser.hasPages && Session.getCurrentTab().getOwner() == this
                && Browser.currentIndex == this.pages.size() - 1;

        PageList created = PageFactory.session.createPage(text, 160);

        for (int i = 0; i < created.size(); ++i) {
            this.pages.addElement(created.elementAt(i));
        }

        // Trims after appending, so new pages can evict older ones, and before following the
        // end, so the view stays on the last kept page.
        this.trimPages();

        if (followLast) {
            Browser.getSessionHistory().refresh();
        }
    }
}
