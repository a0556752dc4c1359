/*
 * Starts the program once: it shows the Host canvas, connects through ConnectionHandler.process,
 * starts a ConnectionCloser thread, and puts Chat and Exit on the canvas. Chat clears ready and
 * opens a 100-character text box whose commands go to an InputListener built with this context and
 * the box. onInput adds the typed line as a page of the canvas tab and sends it as a CHAT packet
 * through the session's handler. Exit closes the session's connection and clears midlet.
 */
package codec;

import java.io.IOException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/** The program: its canvas, session, connection watchdog, chat input and Exit. */
public final class AppContext extends MIDlet implements CommandListener {
    public static AppContext midlet;
    public static Host canvas;

    public boolean ready;
    private Command input;
    private Command exit;

    protected final void startApp() {
        // A later startApp, as after a pause, finds midlet set and keeps the existing canvas and
        // connection.
        if (midlet != null) return;
        midlet = this;
        canvas = new Host();
        canvas.start();
        ConnectionHandler.process();
        new Thread(new ConnectionCloser()).start();
        input = new Command("Chat", Command.SCREEN, 1);
        exit = new Command("Exit", Command.EXIT, 2);
        canvas.addCommand(input);
        canvas.addCommand(exit);
        canvas.setCommandListener(this);
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        // Any failure while closing is swallowed, so midlet is still cleared before
        // notifyDestroyed.
        try {
            ((javax.microedition.io.Connection) ConnectionState.sessions.connection).close();
        } catch (Exception e) {
        }
        midlet = null;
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
            box.setCommandListener(new InputListener(this, box));
            Display.getDisplay(this).setCurrent(box);
        }
    }

    /** A typed chat line: into the tab and to the server. */
    public final void onInput(String text) {
        canvas.getTab().openPage(text);
        PacketCodec p = new PacketCodec((byte) ConnectionHandler.CHAT);
        try {
            // The text goes into the packet's write side first; send then writes that buffer and
            // closes the packet.
            p.dataOut.writeUTF(text);
        } catch (IOException e) {
        }
        ConnectionState.sessions.handler.send(p);
    }
}
