/*
 * Sets up the program once, then routes its commands. startApp builds and shows the screen, opens
 * the session, starts the event pump over the shared host and adds four commands. commandAction
 * toggles the mission and task autos, opens a chat box or exits. destroyApp stops the autos, the
 * pump and the session, then clears midlet.
 */
package j;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/** The program: its screen, session, event pump, one command per auto, chat input and Exit. */
public final class Context extends MIDlet implements CommandListener {
    public static Context midlet;
    public static Screen screen;

    public boolean fullScreen;
    AutoMissionBase mission = new AutoMission20();
    BaseTask task;
    Command missionCommand;
    Command taskCommand;
    private Command input;
    private Command exit;

    protected final void startApp() {
        // A second startApp, as after a pause, returns here so nothing is started twice.
        if (midlet != null) return;
        // Set before the screen is built, because Screen.start reads midlet to find its display.
        midlet = this;
        screen = new Screen();
        screen.start();
        Session.current.start();
        new Thread(new PollingTask(Host.instance)).start();
        AutoMission20.cinitclone();
        task = new Task();
        missionCommand = new Command(mission.toString(), Command.SCREEN, 1);
        taskCommand = new Command(task.toString(), Command.SCREEN, 1);
        input = new Command("Chat", Command.SCREEN, 2);
        exit = new Command("Exit", Command.EXIT, 3);
        screen.addCommand(missionCommand);
        screen.addCommand(taskCommand);
        screen.addCommand(input);
        screen.addCommand(exit);
        screen.setCommandListener(this);
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        mission.stop();
        task.stop();
        Host.instance.running = false;
        Session.current.close();
        // Cleared last, so a later startApp passes its guard and sets everything up anew.
        midlet = null;
    }

    public final void commandAction(Command c, Displayable d) {
        if (c == exit) {
            destroyApp(true);
            notifyDestroyed();
        } else if (c == input) {
            fullScreen = false;
            // The box takes at most 100 characters of any kind; its listener is given this midlet
            // and the box.
            TextBox box = new TextBox("Chat", "", 100, TextField.ANY);
            box.addCommand(new Command(Labels.OK, Command.OK, 1));
            box.addCommand(new Command("Back", Command.BACK, 2));
            box.setCommandListener(new TextInputListener(this, box));
            Display.getDisplay(this).setCurrent(box);
        } else if (c == missionCommand) {
            if (mission.running) {
                mission.stop();
            } else {
                // A stopped auto is replaced rather than restarted, so each run starts from a
                // fresh object with its own thread.
                mission = new AutoMission20();
                mission.start();
            }
        } else if (c == taskCommand) {
            if (task.running) {
                task.stop();
            } else {
                task = new Task();
                task.start();
            }
        }
    }

    /** A typed chat line: to the server. */
    public final void setValue(String text) {
        Session.current.send(Session.CHAT, text);
    }
}
