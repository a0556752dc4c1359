package j;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.lcdui.Image;

/**
 * One message from the server: the player's state (level, map, zone) or a cell (index, col,
 * row) to show on the screen.
 */
public final class Job {
    public static final int CONFIG = 40, CELL = 41;

    public final byte cmd;
    public final byte[] payload;

    public Job(byte cmd, byte[] payload) {
        this.cmd = cmd;
        this.payload = payload;
    }

    public final void apply() throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(payload));
        switch (cmd) {
        case CONFIG:
            Config c = Config.getInstance();
            c.level = in.readInt();
            c.map = in.readInt();
            c.zone = in.readInt();
            break;
        case CELL:
            int index = in.readInt();
            CellView v = new CellView(in.readInt(), in.readInt());
            v.index = index;
            // Art is not shipped: each index gets a blank cell-sized image.
            if (Cache.IMAGES.get(String.valueOf(index)) == null) {
                Cache.IMAGES.put(String.valueOf(index), Image.createImage(24, 24));
            }
            Context.screen.cells.addElement(v);
            break;
        }
    }
}
