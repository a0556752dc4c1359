/*
 * Starts the program once: it makes the main screen, starts the session and three threads, and
 * sets a 100 ms start-up ticker, then puts one command per auto plus Chat and Exit on both the
 * main and language screens. Commands come back to commandAction. Exit stops the autos, the
 * dispatcher and the ticker. Chat opens a text box whose listener is handed this midlet. An auto
 * command starts a Task for its index unless TaskState.busy is already set.
 */
package app.model;

import java.util.Timer;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/** The program: its screen, session, threads, one command per auto, chat input and Exit. */
public final class AppMidlet extends MIDlet implements CommandListener {
    public static AppMidlet instance;
    public static Screen canvas;

    public boolean inputDone;
    public Worker[] autos;
    private final HistoryBuffer history = new HistoryBuffer();
    Command[] autoCommands;
    private Command input;
    private Command exit;

    protected final void startApp() {
        // startApp runs again after a pause; this check keeps the screens, threads and commands
        // from being made twice.
        if (instance != null) return;
        instance = this;
        canvas = new Screen(Screen.MAIN);
        canvas.start();
        HistoryView.visible = true;

        Session session = new Session();
        AppState.instance.session = session;
        session.start();
        new Thread(new Poller(Dispatcher.get())).start();
        new Thread(canvas).start();
        new Thread(new ConnectionCloser()).start();
        AppController.state = new Screen(Screen.LANGUAGE);
        AppController.nextState = canvas;
        AppController.timer = new Timer();
        // First tick after 100 ms, then every 100 ms until AppController.reset cancels the timer.
        AppController.timer.schedule(new Ticker(), 100, 100);

        AutoMission20.cinitclone();
        autos = new Worker[] { new AutoMission20(), new QuestTask(), new SelfStrike(), new DanhHeo() };
        autoCommands = new Command[autos.length];
        input = new Command("Chat", Command.SCREEN, 2);
        exit = new Command("Exit", Command.EXIT, 3);
        Screen[] screens = { canvas, AppController.state };
        for (int s = 0; s < screens.length; s++) {
            for (int i = 0; i < autos.length; i++) {
                // Commands are made on the first pass only and the same objects are added to the
                // second screen, so the identity test in commandAction matches on both screens.
                if (s == 0) autoCommands[i] = new Command(autos[i].toString(), Command.SCREEN, 1);
                screens[s].addCommand(autoCommands[i]);
            }
            screens[s].addCommand(input);
            screens[s].addCommand(exit);
            screens[s].setCommandListener(this);
        }
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        for (int i = 0; i < autos.length; i++) autos[i].stop();
        Dispatcher.get().running = false;
        AppController.reset();
        // Cleared so a later startApp sets everything up again.
        instance = null;
    }

    public final void commandAction(Command c, Displayable d) {
        if (c == exit) {
            destroyApp(true);
            notifyDestroyed();
        } else if (c == input) {
            inputDone = false;
            TextBox box = new TextBox("Chat", "", 100, TextField.ANY);
            box.addCommand(new Command(Labels.submitLabel, Command.OK, 1));
            box.addCommand(new Command("Back", Command.BACK, 2));
            box.setCommandListener(new TextBoxListener(this, box));
            Display.getDisplay(this).setCurrent(box);
        } else {
            for (int i = 0; i < autoCommands.length; i++) {
                // While busy is set, only one Task starts; further auto presses are ignored.
                if (c == autoCommands[i] && !TaskState.busy) {
                    TaskState.busy = true;
                    new Thread(new Task(i)).start();
                }
            }
        }
    }

    /** A typed chat line: into the history and to the server. */
    public final void handleInput(String text) {
        history.add(text);
        Session.current().send(Session.CHAT, text);
    }

    public final HistoryBuffer getActiveBuffer() {
        return history;
    }
}
