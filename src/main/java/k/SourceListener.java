package k;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * Applies the server's messages as the event pump hands them on. State comes one message per
 * state object, its fields in declared order (an array: a short count, then the items). An
 * effect carries its template's id and its duration in seconds, and starts when it arrives.
 */
public final class SourceListener {
    public static final int PLAYER = 40, QUEST = 41, WORLD = 42, EFFECT = 43, NOTICE = 44, GAME = 45;

    public final void onMessage(ByteStreamHolder m) throws IOException {
        DataInputStream in = m.getDataIn();
        Player p = Player.getInstance();
        switch (m.type) {
        case PLAYER:
            p.hp = in.readInt();
            p.maxHp = in.readInt();
            p.baseHp = in.readInt();
            p.state = in.readInt();
            break;
        case QUEST:
            p.quest.step = in.readInt();
            int[] steps = new int[in.readShort()];
            for (int i = 0; i < steps.length; i++) steps[i] = in.readInt();
            p.quest.steps = steps;
            break;
        case WORLD:
            World.mapId = in.readInt();
            World.zoneId = in.readInt();
            Screen.notices.clearChildren((byte) World.zoneId, World.mapId);
            break;
        case EFFECT:
            Effect e = new Effect();
            e.template = new Item();
            e.template.id = in.readInt();
            e.duration = in.readInt();
            e.startTime = (int) (System.currentTimeMillis() / 1000);
            p.effects.addElement(e);
            Screen.blink.startTime = System.currentTimeMillis();
            Screen.blink.duration = e.duration * 1000;
            Screen.blink.running = true;
            break;
        case NOTICE:
            Child c = new Child();
            c.text = in.readUTF();
            c.until = System.currentTimeMillis() + in.readInt();
            Screen.notices.items.addElement(c);
            break;
        case GAME:
            Game.primaryState = in.readInt();
            Game.secondaryState = in.readInt();
            break;
        }
    }
}
