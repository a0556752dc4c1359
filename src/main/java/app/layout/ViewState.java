package app.layout;

/** The view of the open page: whether it shows items, and which one is selected. */
public final class ViewState {
    public static boolean enabled;
    public static int selectedIndex;
    static ViewState view;

    static {
        Static.regClass(109);
        cinitclone();
    }

    public static ViewState getView() {
        return view;
    }

    public final void refresh() {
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
