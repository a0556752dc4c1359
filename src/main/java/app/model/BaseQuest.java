package app.model;

/** Driver of a quest auto: hands the quest in once it is ready, then stops. */
public abstract class BaseQuest extends Worker {

    public abstract boolean isReady(Session s);

    public final void run() {
        while (running) {
            Session s = Session.current();
            if (isReady(s)) {
                s.send(Session.HAND_IN, new int[0]);
                stop();
            } else {
                pause();
            }
        }
    }
}
