package app.codec;

public final class PollTask
implements Runnable {
    PollTask() {
    }

    @Override
    public final void run() {
        // Tries candidates 15 through 29 in turn; if no active slot ever fills, the loop simply
        // ends after 29.
        for (int i = 15; i < 30; ++i) {
            Entity target;
            // A candidate that is already current is not reselected, but the slot check below
            // still runs for it.
            if (Session.current != i && (target = Registry.find(13)) != null) {
                // walk closer first when the target is more than 22 away on either axis
                if (Math.abs(target.x - Entity.localPlayer().x) > 22 || Math.abs(target.y - Entity.localPlayer().y) > 22) {
                    Entity.walkTo(target.x, target.y);
                }
                Client.getInstance().select(i, -1);
                Session.refresh();
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException e) {
                }
            }
            // stop as soon as an active slot holds something
            for (int j = 0; j < Registry.entries.size(); ++j) {
                Slot slot;
                if ((slot = (Slot) Registry.entries.elementAt(j)).active && slot.amount > 0 && slot.id != 0) {
                    return;
                }
            }
        }
    }
}
