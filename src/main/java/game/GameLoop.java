package game;

public final class GameLoop
    implements Runnable
{

    /**
     * Sets the static field, so the latest loop built replaces the model every instance uses.
     */
    GameLoop(GameModel value)
    {
        model = value;
    }

    public static void clears()
    {
        // Calling this while run is looping makes its next model call throw NullPointerException.
        model = null;
    }

    public final void run()
    {
        // Repeats while the model is running and the display has not reached the stopped state
        do
        {
            try
            {
                Display.update();
                GameModel state = model;
                Updater.tick();
                state.step();
                Thread.sleep(5000L);
                model.configure(GameModel.firstSlot,
                        GameModel.secondSlot);
                GameMidlet.config = GameModel.config;
                Tracker.getInstance()
                        .report(AppInfo.NAME,
                        AppInfo.CHANNEL,
                        "2.1.7");
                GameModel.pause(15000L);
                Tracker.getInstance()
                        .send(Session.current().ids[0]);
                GameModel.pause(5000L);
            }
            catch(InterruptedException e)
            {
                // An interrupt does not end the loop; only the condition, checked after each full
                // pass, does.
                InterruptedException e1 = e;
                e1.printStackTrace();
            }
        } while(GameModel.running &&
                Display.current != States.STOPPED);
    }

    public static void cinitclone()
    {
    }

    private static GameModel model;

    static 
    {
        Static.regClass(9);
        cinitclone();
    }
}
