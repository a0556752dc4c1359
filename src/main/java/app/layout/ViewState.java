package app.layout;

/** The view of the open page: whether it shows items, which one is selected, how often it was refreshed. */
public final class ViewState {
    public static boolean enabled;
    public static int selectedIndex;
    static ViewState view;
    public int refreshes;

    static {
        Static.regClass(109);
        cinitclone();
    }

    public static ViewState getView() {
        return view;
    }

    public final void refresh() {
        refreshes++;
        selectedIndex = Navigator.getInstance().getOpened().items.size() - 1;
    }

    public static void cinitclone() {
        view = new ViewState();
    }

    public static void clears() {
        enabled = false;
        selectedIndex = 0;
        view = null;
    }
}
