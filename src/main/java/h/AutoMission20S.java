/*
 * Sends one request carrying the given text on the first type 3 entry it handles while enabled;
 * every other call goes to the base Feature handler.
 */
package h;

import java.io.IOException;

public final class AutoMission20S extends Feature {
    private String text;
    // Set once the request has been sent, so it is only sent a single time.
    private boolean finished = !Config.isEnabled();

    public AutoMission20S(String message) {
        super(6);
        text = message;
    }

    public final boolean isSupported(SUREntry entry) {
        return entry.type >= 17;
    }

    public final void handle(SUREntry entry, byte b, byte b1) {
        // With the Config switch off, finished starts true, so type 3 entries fall straight
        // through to the base handler.
        if (entry.type == 3 && !finished) {
            GameService.getInstance().beginRequest();
            GameService service = GameService.getInstance();
            try {
                Message message = GameService.createMessage((byte) -123);
                message.writer.writeUTF(text);
                message.writer.writeUTF("demo_account");
                message.writer.writeUTF("");
                service.session.sendMessage(message);
                message.cleanup();
            } catch (IOException e) {
                e.printStackTrace();
            }
            ThreadUtils.sleep(5000L);
            finished = true;
            return;
        }
        super.handle(entry, b, b1);
    }

    public final String toString() {
        return "Auto Nhi\u1ec7m V\u1ee5 20S";
    }
}
