/*
 * Counts checkLanguage calls in a shared static counter and, past the threshold, refreshes the
 * display and hides one element; clears restarts the count.
 */
package app.codec;

public final class LanguageCheck extends Task {
    public static int counter;

    public final void checkLanguage() {
        // Acts only once the check has run more than five times
        if (counter++ > 5) {
            // A setting of zero or below hides the dialog; a positive one hides the view.
            if (Settings.getInt("indLanguage") <= 0) {
                Display.refresh();
                Display.dialog.hide();
                return;
            }
            Display.refresh();
            Display.view.hide();
        }
    }

    public static void clears(){
        counter=0;
    }

    public static void cinitclone(){
    }

 static {
       Static.regClass(71);
       cinitclone();
  }
}
