/*
 * Decodes one server message: only PLAYER (40) is read, its first int becoming the player's level,
 * and the screen is repainted after every message whatever its command.
 */
package l;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/** One message from the server: the player (level). */
public final class Event {
    public static final int PLAYER = 40;

    public final byte cmd;
    public final byte[] payload;

    public Event(byte cmd, byte[] payload) {
        this.cmd = cmd;
        this.payload = payload;
    }

    public final void apply() throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload));
        if (cmd == PLAYER) {
            Player.getInstance().level = in.readInt();
        }
        App.screen.repaint();
    }
}
