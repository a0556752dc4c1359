package auto;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/** One message from the server: the player (x, y) or the map the player is on (map, zone). */
public final class Event {
    public static final int PLAYER = 40, MAP = 41;

    public final byte cmd;
    public final byte[] payload;

    public Event(byte cmd, byte[] payload) {
        this.cmd = cmd;
        this.payload = payload;
    }

    public final void apply() throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload));
        switch (cmd) {
        case PLAYER:
            Player.myPlayer().x = in.readInt();
            Player.myPlayer().y = in.readInt();
            break;
        case MAP:
            GameMap.currentMapId = in.readInt();
            GameMap.currentZoneId = in.readInt();
            break;
        }
        Global.screen.update();
    }
}
