/*
 * The MIDlet's entry point: its first start shows the full-screen canvas, opens the server session
 * and adds three commands, and commandAction handles presses of them. The auto command toggles the
 * quest auto, stopping the running one or starting a new TaskItem. Chat opens a text box whose
 * commands go to a TextBoxListener tied to this MIDlet and box. Exit stops the auto and closes the
 * session before the platform is told.
 */
package l;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/** The program: its screen, session, the auto's command, chat input and Exit. */
public final class App extends MIDlet implements CommandListener {
    public static App midlet;
    public static Screen screen;

    public boolean inputDone;
    BaseEntity auto = new TaskItem();
    Command autoCommand;
    private Command input;
    private Command exit;

    protected final void startApp() {
        // The platform may call startApp again after a pause; this check keeps a second screen and
        // session from being opened.
        if (midlet != null) return;
        midlet = this;
        screen = new Screen();
        screen.start();
        Session.current.start();
        // The auto command's label is the auto's own toString.
        autoCommand = new Command(auto.toString(), Command.SCREEN, 1);
        input = new Command("Chat", Command.SCREEN, 2);
        exit = new Command("Exit", Command.EXIT, 3);
        screen.addCommand(autoCommand);
        screen.addCommand(input);
        screen.addCommand(exit);
        screen.setCommandListener(this);
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        auto.stop();
        Session.current.close();
        midlet = null;
    }

    public final void commandAction(Command c, Displayable d) {
        if (c == exit) {
            // destroyApp stops the auto and closes the connection before notifyDestroyed ends the
            // MIDlet.
            destroyApp(true);
            notifyDestroyed();
        } else if (c == input) {
            inputDone = false;
            TextBox box = new TextBox("Chat", "", 100, TextField.ANY);
            box.addCommand(new Command(Labels.OK, Command.OK, 1));
            box.addCommand(new Command("Back", Command.BACK, 2));
            box.setCommandListener(new TextBoxListener(this, box));
            Display.getDisplay(this).setCurrent(box);
        } else if (c == autoCommand) {
            if (auto.running) {
                auto.stop();
            } else {
                // Each start builds a new TaskItem rather than restarting the old one.
                auto = new TaskItem();
                auto.start();
            }
        }
    }

    /** A typed chat line: to the server. */
    public final void setValue(String text) {
        Session.current.send(Session.CHAT, text);
    }
}
