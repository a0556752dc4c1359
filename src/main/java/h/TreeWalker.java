/*
 * A task that records the player's position on start and, on each update while the player is
 * active, passes its mode, state and that start position to process, unless it is done, finishing
 * or has its target cleared.
 */
package h;

public final class TreeWalker extends AutoTask
{
    @Override
    public final void start()
    {
        super.start();
        // With this mode and state, onUpdate clears the target and returns before process until
        // one of them changes.
        mode = Mode.DEFAULT;
        state = Mode.ALTERNATE;
        // Remember where the player stood when the task began
        startX = Player.getInstance().x;
        startY = Player.getInstance().y;
    }

    public final void onUpdate()
    {
        refresh();
        if (AutoTask.isDone() && Player.active)
        {
            AutoTask.setDone(true);
            return;
        }

        prepare();

        if (!AutoTask.running && Player.getInstance().moving)
        {
            finish();
            return;
        }

        if (mode == Mode.DEFAULT && (stopRequested || state == Mode.ALTERNATE))
        {
            setTargetIndex(-1);
            setTarget(-1, -1);
            return;
        }

        if (Player.active)
        {
            process(mode, state, startX, startY);
        }
    }

    protected final Action navigate(Player origin, int first, int second, Player target, boolean force)
    {
        // Either branch returns a move to the origin's coordinates; only enabled settings with
        // targets also record progress from second.
        if (Settings.enabled && Settings.targets.size() > 0)
        {
            setProgress(second, force);
            return AutoTask.moveAction(origin.x, origin.y);
        }
        return AutoTask.moveAction(origin.x, origin.y);
    }

    @Override
    public final String toString()
    {
        return "Tự đánh";
    }
}
