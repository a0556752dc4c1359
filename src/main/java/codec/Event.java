package codec;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * The server's messages: a line for the tab (text); a codec entry (index, type, name, enabled);
 * the end of the current group; an entry's group cleared (index); a packet (value).
 */
public final class Event {
    public static final int LINE = 40, ENTRY = 41, GROUP = 42, UNLINK = 43, PACKET = 44;

    /** Applies the message that the packet's read side holds. */
    public static void apply(PacketCodec p) throws IOException {
        DataInputStream in = p.getDataIn();
        switch (p.marker) {
        case LINE:
            AppContext.canvas.getTab().openPage(in.readUTF());
            break;
        case ENTRY:
            CodecTable.entries.addElement(new CodecEntry(in.readInt(), in.readByte(), in.readUTF(), in.readBoolean()));
            break;
        case GROUP:
            CodecGroup.next();
            break;
        case UNLINK:
            CodecEntry.unlink(in.readInt());
            break;
        case PACKET:
            Packet packet = new Packet();
            packet.value = in.readShort();
            CodecState.encode(packet);
            break;
        }
        AppContext.canvas.repaint();
    }
}
