package app.model;

/** Which line of the active history buffer the screen shows last. */
public final class HistoryView {
    private static final HistoryView scroller = new HistoryView();

    public static boolean visible;
    public static int scrollLine;

    public static HistoryView getScroller() {
        return scroller;
    }

    public final void scrollToEnd() {
        scrollLine = AppMidlet.instance.getActiveBuffer().entries.size() - 1;
    }
}
