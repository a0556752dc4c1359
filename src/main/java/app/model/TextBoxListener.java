/*
 * Handles commands from a text box. A command with the submit label passes the box's current text
 * to the midlet's input handler. Every command then returns the display to the shared canvas in
 * full-screen mode and sets the midlet's input-done flag.
 */
package app.model;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextBoxListener implements CommandListener {
    private AppMidlet midlet;
    private final TextBox textBox;
    
    TextBoxListener(final AppMidlet midlet, final TextBox textBox) {
        this.midlet = midlet;
        this.textBox = textBox;
    }
    
    @Override
    public final void commandAction(final Command command, final Displayable displayable) {
        // Commands are matched by label text, so any command carrying the submit label submits.
        if (command.getLabel().equals(Labels.submitLabel)) {
            this.midlet.handleInput(this.textBox.getString());
        }
        // Return to the full-screen canvas whichever command was chosen
        Display.getDisplay(AppMidlet.instance).setCurrent(AppMidlet.canvas);
        AppMidlet.canvas.setFullScreenMode(true);
        this.midlet.inputDone = true;
    }
}
