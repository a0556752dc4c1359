/*
 * Sets up the program once: a full-screen Screen, a started Session, a GameThread on that session,
 * the canvas's own thread, then four auto commands and Exit. The first command opens a numeric
 * box; OK there starts a RepeatingSleeper with the typed count, and either button returns to the
 * full-screen canvas. The other three commands toggle the pig, fight and worker autos. Exit stops
 * all three, ends the session loop, marks the state STOPPED and closes the connection.
 */
package game;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/**
 * The program: its screen, session, the game loop, one command per auto and Exit. "Auto Lật
 * Hình" asks how many more flips than one to make; the other autos start when chosen and stop when
 * chosen again.
 */
public final class GameMidlet extends MIDlet implements CommandListener {
    public static GameMidlet instance;
    public static Screen canvas;
    /** The server's last message, as the game loops keep it. */
    public static String lastMessage;

    public BaseGame pig = new PigGame();
    public AutoTask fight = new PageLayout();
    public Worker worker = new TaskWorker();
    Command[] autoCommands;
    TextBox countBox;
    private Command exit;

    protected final void startApp() {
        // A startApp after a pause returns here, so nothing is built or connected twice.
        if (instance != null) return;
        instance = this;
        canvas = new Screen();
        Display.getDisplay(this).setCurrent(canvas);
        canvas.setFullScreenMode(true);

        Session session = new Session();
        session.start();
        new Thread(new GameThread(session)).start();
        // The canvas is passed to a Thread, so it is also a Runnable and runs on its own thread.
        new Thread(canvas).start();

        autoCommands = new Command[] { new Command("Auto L\u1eadt H\u00ecnh", Command.SCREEN, 1),
                new Command(pig.toString(), Command.SCREEN, 1), new Command(fight.toString(), Command.SCREEN, 1),
                new Command(worker.toString(), Command.SCREEN, 1) };
        exit = new Command("Exit", Command.EXIT, 2);
        for (int i = 0; i < autoCommands.length; i++) canvas.addCommand(autoCommands[i]);
        canvas.addCommand(exit);
        canvas.setCommandListener(this);
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        pig.stop();
        fight.stop();
        worker.stop();
        Session.running = false;
        GameState.current = StateKind.STOPPED;
        try {
            Session.current().connection.close();
        } catch (Exception e) {
        }
        instance = null;
    }

    public final void commandAction(Command c, Displayable d) {
        if (c == exit) {
            destroyApp(true);
            notifyDestroyed();
        } else if (d == countBox) {
            if (c.getCommandType() == Command.OK) {
                try {
                    // An empty box or a non-number makes parseInt throw, and nothing starts; "12"
                    // starts RepeatingSleeper(12).
                    new Thread(new RepeatingSleeper(Integer.parseInt(countBox.getString()))).start();
                } catch (NumberFormatException e) {
                }
            }
            Display.getDisplay(this).setCurrent(canvas);
            canvas.setFullScreenMode(true);
        } else if (c == autoCommands[0]) {
            // The box starts at "1" and takes at most four digits.
            countBox = new TextBox(c.getLabel(), "1", 4, TextField.NUMERIC);
            countBox.addCommand(new Command("OK", Command.OK, 1));
            countBox.addCommand(new Command("Back", Command.BACK, 2));
            countBox.setCommandListener(this);
            Display.getDisplay(this).setCurrent(countBox);
        } else if (c == autoCommands[1]) {
            // Starting builds a new object, so the stopped one keeps running false and its loop
            // ends after its current tick.
            if (pig.running) pig.stop();
            else (pig = new PigGame()).start();
        } else if (c == autoCommands[2]) {
            if (fight.running) fight.stop();
            else (fight = new PageLayout()).start();
        } else if (c == autoCommands[3]) {
            if (worker.running) worker.stop();
            else (worker = new TaskWorker()).start();
        }
    }
}
