/*
 * Handles commands from a text box: a command labelled OK passes the typed string to the midlet's
 * submit, and every command then returns to the shared screen in full-screen mode.
 */
package app.worker;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class InputScreen implements CommandListener {

    private final TextBox textBox;

    InputScreen(AppMidlet midlet, TextBox textBox) {
        this.midlet = midlet;
        this.textBox = textBox;
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command.getLabel().equals(Labels.OK)) {
            midlet.submit(textBox.getString());
        }
        // Runs for every command, cancel included, and the fullScreen flag is set to match the
        // mode just applied.
        Display.getDisplay(AppMidlet.instance).setCurrent(AppMidlet.screen);
        AppMidlet.screen.setFullScreenMode(true);
        midlet.fullScreen = true;
    }

    private AppMidlet midlet;
}
