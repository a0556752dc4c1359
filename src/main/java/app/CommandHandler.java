/*
 * Reacts to commands on a text-entry screen by passing its text to the midlet on OK, then
 * restoring the main screen.
 */
package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class CommandHandler implements CommandListener {
    private Midlet midlet;
    private final TextBox textBox;

    CommandHandler(Midlet midlet, TextBox textBox) {
        this.midlet = midlet;
        this.textBox = textBox;
    }

    public final void commandAction(Command command, Displayable displayable) {
        if (command.getLabel().equals(Labels.OK)) midlet.applyInput(textBox.getString());
        // Runs for every command, not only OK, so any other command also returns to the
        // full-screen main screen and sets ready.
        Display.getDisplay(Midlet.instance).setCurrent(Midlet.mainScreen);
        Midlet.mainScreen.setFullScreenMode(true);
        midlet.ready = true;
    }
}
