/*
 * Makes three Display instances as the class loads: instance, dialog and view; this registers id
 * 107. refresh() only counts calls in a static counter, and hide() marks one instance hidden.
 * clears() nulls all three and zeroes the count.
 */
package app.codec;

public final class Display {
    static Display instance;
    public static Display dialog;
    public static Display view;
    public static int refreshes;
    public boolean hidden;

    static {
        Static.regClass(107);
        cinitclone();
    }

    public static Display getInstance() {
        return instance;
    }

    public static void refresh() {
        refreshes++;
    }

    public final void hide() {
        hidden = true;
    }

    public static void cinitclone() {
        instance = new Display();
        dialog = new Display();
        view = new Display();
    }

    public static void clears() {
        instance = dialog = view = null;
        refreshes = 0;
    }
}
