/*
 * Handles commands on a text box: OK passes its text to the context, and every command then
 * restores the shared screen in full-screen mode.
 */
package j;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

public final class TextInputListener implements CommandListener {

    TextInputListener(Context context, TextBox box) {
        this.context = context;
        this.textBox = box;
    }

    public final void commandAction(Command c, Displayable d) {
        // Matched by label; any other command drops the typed text.
        if (c.getLabel().equals(Labels.OK)) {
            context.setValue(this.textBox.getString());
        }
        Display.getDisplay(Context.midlet).setCurrent(Context.screen);
        Context.screen.setFullScreenMode(true);
        context.fullScreen = true;
    }

    private Context context;
    private final TextBox textBox;
}
