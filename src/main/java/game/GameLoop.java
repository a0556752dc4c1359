package game;

public final class GameLoop
    implements Runnable
{

    /**
     * Sets the static field, so the latest loop built replaces the session every instance uses.
     */
    GameLoop(Session session)
    {
        GameLoop.session = session;
    }

    public static void clears()
    {
        // Calling this while run is looping makes its next pass throw NullPointerException.
        session = null;
    }

    public final void run()
    {
        // Repeats while the session is running and the game has not reached the stopped state
        do
        {
            try
            {
                GameState.refresh();
                Session current = session;
                Ticker.tick();
                current.ping();
                Thread.sleep(5000L);
                current.send(Session.requestType, Session.requestData);
                GameMidlet.lastMessage = Session.message;
                Tracker.getInstance().report(DeviceInfo.platform, DeviceInfo.model, "2.1.7");
                Session.waitFor(15000L);
                Tracker.getInstance().setUser(Profile.getInstance().names[0]);
                Session.waitFor(5000L);
            }
            catch(InterruptedException e)
            {
                // An interrupt does not end the loop; only the condition, checked after each full
                // pass, does.
                e.printStackTrace();
            }
        } while(Session.running && GameState.current != StateKind.STOPPED);
    }

    public static void cinitclone()
    {
    }

    private static Session session;

    static 
    {
        Static.regClass(9);
        cinitclone();
    }
}
