/*
 * Starts the program once and routes its commands. startApp shows the main screen and opens the
 * connection. It then starts the event pump, poller, screen loop and a 100 ms start-up check, and
 * gives both screens one command per auto plus Exit. An auto command launches an IndexTask for its
 * index; Exit stops the autos, the loops and the timer.
 */
package k;

import java.util.Timer;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/** The program: its screens, connection, event pump, game loop, start-up check, one command per auto, and Exit. */
public final class GameMidlet extends MIDlet implements CommandListener {
    public static GameMidlet instance;
    /** The screen the game loop published last. */
    public static Screen currentDisplay;

    Command[] autoCommands;
    private Command exit;

    protected final void startApp() {
        if (instance != null) return;
        instance = this;
        Screens.mainScreen = new Screen();
        Screens.languageScreen = new Screen();
        Screens.mainScreen.show();
        // Set before the screen thread starts, since that loop runs only while it is true.
        Game.running = true;

        // Runs on this thread, so startApp waits until the socket opens or fails.
        Connection.open();
        new Thread(new EventPump(Connection.channel)).start();
        new Thread(new Poller(new Game())).start();
        new Thread(Screens.mainScreen).start();
        Screens.timer = new Timer();
        Screens.timer.schedule(new LanguageCheck(), 100, 100);

        AutoQuest20.cinitclone();
        TaskManager.tasks = new AutoTask[] { new AutoQuest20(), new PigGameLayout() };
        autoCommands = new Command[TaskManager.tasks.length];
        exit = new Command("Exit", Command.EXIT, 2);
        Screen[] screens = { Screens.mainScreen, Screens.languageScreen };
        for (int s = 0; s < screens.length; s++) {
            for (int i = 0; i < autoCommands.length; i++) {
                // Commands are built only on the first pass. The second screen gets the same
                // objects, so commandAction matches them by identity from either screen.
                if (s == 0) autoCommands[i] = new Command(TaskManager.tasks[i].toString(), Command.SCREEN, 1);
                screens[s].addCommand(autoCommands[i]);
            }
            screens[s].addCommand(exit);
            screens[s].setCommandListener(this);
        }
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        AutoTask.stop(true);
        Game.running = false;
        Connection.channel.running = false;
        Screens.prepare();
        instance = null;
    }

    public final void commandAction(Command c, Displayable d) {
        if (c == exit) {
            destroyApp(true);
            notifyDestroyed();
        }
        for (int i = 0; i < autoCommands.length; i++) {
            // Only when no index task is marked running. The flag is set before the thread starts,
            // so a second press meanwhile does nothing.
            if (c == autoCommands[i] && !TaskState.running) {
                TaskState.running = true;
                new Thread(new IndexTask(i)).start();
            }
        }
    }
}
