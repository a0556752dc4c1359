/*
 * Returns from the text box to the full-screen canvas when any command fires. The box's text is
 * passed to the shared context first, but only when the command's label equals the OK label.
 */
package codec;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;

// handles commands from the input text box
public final class InputListener implements CommandListener {

    private AppContext context;
    private final TextBox textBox;

    InputListener(AppContext ctx, TextBox box) {
        this.context = ctx;
        this.textBox = box;
    }

    public final void commandAction(Command cmd, Displayable d) {
        if (cmd.getLabel().equals(Labels.OK)) {
            context.onInput(textBox.getString());
        }
        // This runs for every command, so a non-OK command also restores the canvas, without
        // handing over the text.
        Display.getDisplay(AppContext.midlet).setCurrent(AppContext.canvas);
        AppContext.canvas.setFullScreenMode(true);
        context.ready = true;
    }
}
