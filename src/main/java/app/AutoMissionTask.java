/*
 * Sends one mission request over the shared session when the context is at stage 3, pauses, then
 * disables itself; other calls go to the base task.
 */
package app;

import java.io.IOException;

public final class AutoMissionTask extends BaseTask {
    private String name;
    /**
     * Starts stopped when settings are disabled, so no request is ever sent.
     */
    private boolean stopped = !Settings.isEnabled();

    public AutoMissionTask(String title) {
        super(6);
        name = title;
    }

    public final boolean isAvailable(TaskContext context) {
        return context.stage >= 17;
    }

    // Sends the mission request once, then waits before marking the task as done.
    @Override
    public final void dispatch(TaskContext context, byte channel, byte tick) {
        if (context.stage == 3 && !stopped) {
            Session.getInstance().prepare();
            Session session = Session.getInstance();
            String key = "SECRET_KEY";
            try {
                Message request = Session.createMessage((byte) -123);
                request.writer.writeUTF(name);
                request.writer.writeUTF(key);
                request.writer.writeUTF("");
                session.connection.send(request);
                request.cleanup();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Blocks the calling thread for five seconds before stopping.
            Utils.sleep(5000L);
            stopped = true;
            return;
        }
        super.dispatch(context, channel, tick);
    }

    @Override
    public final String toString() {
        return "Auto Nhiệm Vụ 20S";
    }
}
