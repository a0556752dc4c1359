package app.layout2;

/** The view of the current tab: whether it shows pages, which one, and the tab it shows. */
public final class Browser {
    public static boolean hasPages;
    public static int currentIndex;
    static Browser history;
    public Tab owner;

    static {
        Static.regClass(107);
        cinitclone();
    }

    public static Browser getSessionHistory() {
        return history;
    }

    public final Tab getOwner() {
        return owner;
    }

    // Moves the view to the tab's last page.
    public final void refresh() {
        currentIndex = owner.pages.size() - 1;
    }

    public static void cinitclone() {
        history = new Browser();
    }

    public static void clears() {
        hasPages = false;
        currentIndex = 0;
        history = null;
    }
}
