/*
 * Runs the MIDlet. startApp builds both views, connects the session, starts the event pump, the
 * canvas loop and the start-up timer, then gives each view one command per auto plus Chat and
 * Exit. commandAction sends Exit to destroyApp, opens a text box for Chat, and starts each auto
 * command as a GcWorker thread, but only while WorkerState.busy is clear. Typed chat passes
 * through submit to the local message list and then to the server.
 */
package app.worker;

import java.util.Timer;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/** The program: its view, session, threads, one command per auto, chat input and Exit. */
public final class AppMidlet extends MIDlet implements CommandListener {
    public static AppMidlet instance;
    public static View screen;

    /** In step with the screen's full-screen mode. */
    public boolean fullScreen;
    private final TaskQueue queue = new TaskQueue("Chat", 0);
    Command[] autoCommands;
    private Command input;
    private Command exit;

    protected final void startApp() {
        // When startApp is called again after a pause, it returns here so the views, threads and
        // timer are not built a second time.
        if (instance != null) return;
        instance = this;
        screen = View.startMenu = new View();
        View.languageMenu = new View();
        screen.show();
        QueueView.active = true;

        Session.start();
        new Thread(new TaskWorker(WorkQueue.queue)).start();
        new Thread(screen).start();
        View.timer = new Timer();
        View.timer.schedule(new TickerModule(), 100, 100);

        // The array is sized after PigWorker is appended, so the new entry gets a command slot
        // too.
        TaskList.entries.addElement(new PigWorker());
        autoCommands = new Command[TaskList.entries.size()];
        input = new Command("Chat", Command.SCREEN, 2);
        exit = new Command("Exit", Command.EXIT, 3);
        View[] views = { View.startMenu, View.languageMenu };
        for (int v = 0; v < views.length; v++) {
            for (int i = 0; i < autoCommands.length; i++) {
                // Commands are created only on the first view's pass, and the second view reuses
                // the same objects, so the identity checks in commandAction match on either view.
                if (v == 0) autoCommands[i] = new Command(TaskList.entries.elementAt(i).toString(), Command.SCREEN, 1);
                views[v].addCommand(autoCommands[i]);
            }
            views[v].addCommand(input);
            views[v].addCommand(exit);
            views[v].setCommandListener(this);
        }
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        // Every entry is cast to BaseWorker, so TaskList.entries must hold only BaseWorker objects
        // here.
        for (int i = 0; i < TaskList.entries.size(); i++) ((BaseWorker) TaskList.entries.elementAt(i)).stop();
        WorkQueue.queue.running = false;
        View.reset();
        instance = null;
    }

    public final void commandAction(Command c, Displayable d) {
        if (c == exit) {
            destroyApp(true);
            notifyDestroyed();
        } else if (c == input) {
            TextBox box = new TextBox("Chat", "", 100, TextField.ANY);
            box.addCommand(new Command(Labels.OK, Command.OK, 1));
            box.addCommand(new Command("Back", Command.BACK, 2));
            box.setCommandListener(new InputScreen(this, box));
            Display.getDisplay(this).setCurrent(box);
        } else {
            for (int i = 0; i < autoCommands.length; i++) {
                // Index i is handed to GcWorker, and setting busy makes further auto presses do
                // nothing until the flag is cleared.
                if (c == autoCommands[i] && !WorkerState.busy) {
                    WorkerState.busy = true;
                    new Thread(new GcWorker(i)).start();
                }
            }
        }
    }

    /** A typed chat line: into the message list and to the server. */
    public final void submit(String text) {
        // The line is added to the local list first and then sent, so it appears even when the
        // send fails.
        queue.add(text);
        Session.send(Session.CHAT, text);
    }

    public final TaskQueue getQueue() {
        return queue;
    }
}
