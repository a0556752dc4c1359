package auto;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/** The program: the screen, the session, the PK place, one command for the auto, and Exit. */
public final class Global extends MIDlet implements CommandListener {
    public static Global midlet;
    /** The screen, updated while the auto waits. */
    public static Screen screen;
    public static Session session;
    /** The PK place; -1 until one is set. The zone is used as saved. */
    public static int pkMapId = -1, pkX = -1, pkY = -1, pkZoneId;

    AutoBase auto = new AutoWaitPk();
    Command autoCommand;
    private Command exit;

    protected final void startApp() {
        if (midlet != null) {
            AutoBase.pauseRequested = false;
            AutoBase.setPaused(false);
            return;
        }
        midlet = this;
        screen = new Screen();
        screen.start();
        session = new Session();
        session.start();
        autoCommand = new Command(auto.toString(), Command.SCREEN, 1);
        exit = new Command("Exit", Command.EXIT, 2);
        screen.addCommand(autoCommand);
        screen.addCommand(exit);
        screen.setCommandListener(this);
    }

    protected final void pauseApp() {
        AutoBase.pauseRequested = true;
    }

    protected final void destroyApp(boolean unconditional) {
        auto.stop();
        session.close();
        midlet = null;
    }

    public final void commandAction(Command c, Displayable d) {
        if (c == exit) {
            destroyApp(true);
            notifyDestroyed();
        } else if (c == autoCommand) {
            if (auto.running) {
                auto.stop();
            } else {
                auto = new AutoWaitPk();
                auto.start();
            }
        }
    }

    public static void sendChat(String text) {
        session.send(Session.CHAT, text);
    }
}
