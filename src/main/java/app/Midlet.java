/*
 * Starts the program once: it shows the main screen full-screen, connects the session, runs the
 * screen's loop and a DelayedCloser on their own threads, and adds the auto, Chat and Exit
 * commands. commandAction routes those three commands. Exit stops the auto and ends the MIDlet,
 * Chat opens a text box handled by a CommandHandler, and the auto command toggles an
 * AutoMissionTask. The static instance field marks the program as running.
 */
package app;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/** The program: its screen, session, threads, the auto's command, text input and Exit. */
public final class Midlet extends MIDlet implements CommandListener {
    public static Midlet instance;
    public static Screen mainScreen;

    public boolean ready;
    public AutoMissionTask auto;
    Command autoCommand;
    private Command input;
    private Command exit;

    protected final void startApp() {
        // A repeated startApp call, as after a pause, returns here, so nothing is started twice.
        if (instance != null) return;
        instance = this;
        mainScreen = new Screen();
        Main.state.screen = mainScreen;
        mainScreen.start();
        // connect catches its own IOException, so even after a failed connect the screen loop and
        // closer threads still start.
        Session.getInstance().connect();
        new Thread(mainScreen).start();
        new Thread(new DelayedCloser()).start();

        // The task is only built here; it runs once the auto command is chosen, and its toString
        // supplies the command's label.
        auto = new AutoMissionTask(title());
        autoCommand = new Command(auto.toString(), Command.SCREEN, 1);
        input = new Command("Chat", Command.SCREEN, 2);
        exit = new Command("Exit", Command.EXIT, 3);
        mainScreen.addCommand(autoCommand);
        mainScreen.addCommand(input);
        mainScreen.addCommand(exit);
        mainScreen.setCommandListener(this);
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        auto.stop();
        // Clearing instance ends the screen loop's while test and lets a later startApp run again.
        instance = null;
    }

    /** The suite's name, which the mission request carries. */
    final String title() {
        String name = getAppProperty("MIDlet-Name");
        return name != null ? name : "Program";
    }

    public final void commandAction(Command c, Displayable d) {
        if (c == exit) {
            destroyApp(true);
            notifyDestroyed();
        } else if (c == input) {
            ready = false;
            TextBox box = new TextBox("Chat", "", 100, TextField.ANY);
            box.addCommand(new Command(Labels.OK, Command.OK, 1));
            box.addCommand(new Command("Back", Command.BACK, 2));
            box.setCommandListener(new CommandHandler(this, box));
            Display.getDisplay(this).setCurrent(box);
        } else if (c == autoCommand) {
            // Choosing the auto again stops it; else a new one starts, so it may send again.
            if (auto.running) {
                // stop only clears running, so the task's thread ends after its current tick and
                // pause.
                auto.stop();
            } else {
                auto = new AutoMissionTask(title());
                auto.start();
            }
        }
    }

    /** A typed chat line: to the server. */
    public final void applyInput(String text) {
        Session.getInstance().send(Session.CHAT, text);
    }
}
