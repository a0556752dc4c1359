/*
 * Runs one automated quest stage on each refresh. It stops the automation when HP is zero or
 * below. While the player state is 20 and the quest has not reached its last step, it moves to map
 * 74, targets mob 69 with skill 221 and uses items when HP is low. Otherwise it hands control to
 * the next task.
 */
package k;

public final class PigGameLayout extends AutoTask
{
    public PigGameLayout()
    {
        super.init();
    }

    protected final void refresh()
    {
        Player player;
        if ((player = Player.getInstance()).hp <= 0)
        {
            AutoTask.stop(true);
            return;
        }

        // With 5 steps, steps 0 to 3 keep this stage running and step 4 calls TaskManager.next().
        if (player.state == 20 && player.quest.step < player.quest.steps.length - 1)
        {
            if (World.mapId != 74)
            {
                // Returning here means targeting starts only on a later refresh, once the player
                // is on map 74.
                moveTo(74, -2, -1, -1);
                return;
            }
            targetMob(69, -1);
            selectSkill(221);
            if (Player.getInstance().hp < Player.getInstance().maxHp / 2)
            {
                Player.getInstance().useItem(17);
            }

            // This threshold uses baseHp, not maxHp, so a baseHp of 100 triggers it below 75.
            if (Player.getInstance().hp < Player.getInstance().baseHp * 3 / 4)
            {
                int now = (int) (System.currentTimeMillis() / 1000);
                for (int index = 0; index < Player.getInstance().effects.size(); index++)
                {
                    Effect entry;

                    // effect 21 with at least 2 seconds left: no need to use item 16 again
                    if ((entry = (Effect) Player.getInstance().effects.elementAt(index)).template.id == 21
                            && entry.duration - (now - entry.startTime) >= 2)
                    {
                        return;
                    }
                }
                // Reached only when no effect 21 has 2 or more seconds left.
                Player.getInstance().useItem(16);
                return;
            }
        }
        else
        {
            TaskManager.next();
        }
    }

    public final String toString()
    {
        return "\u0110\u00e1nh Heo";
    }
}
