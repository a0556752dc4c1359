package k;

import java.util.TimerTask;

/** A start-up check the timer runs each tick. */
public abstract class BaseTask extends TimerTask {
    public abstract void checkLanguage();

    public final void run() {
        checkLanguage();
    }
}
