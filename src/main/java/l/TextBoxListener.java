/*
 * Reacts to commands on a text box by passing its text to the app for the OK label, then returning
 * to the full-screen main screen and setting the app's input-done flag.
 */
package l;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener implements CommandListener {
    private final TextBox box;
    private App app;

    TextBoxListener(App a, TextBox tb) {
        app = a;
        box = tb;
    }

    public final void commandAction(Command c, Displayable d) {
        // Any other command discards the typed text.
        if (c.getLabel().equals(Labels.OK))
            app.setValue(box.getString());

        Display.getDisplay(App.midlet).setCurrent(App.screen);
        App.screen.setFullScreenMode(true);
        app.inputDone = true;
    }
}
