/*
 * Task item whose minimum level is the player's level at construction.
 */
package l;

public final class TaskItem extends BaseEntity
{
    public TaskItem() {
        this.minLevel = Player.getInstance().level;
    }


    public final void applyEffect(final Player player, final byte b, final byte b2) {
    }

    @Override
    public final String toString() {
        return "Trả NV";
    }

    /**
     * Strict check: with minLevel 5, level 5 fails and 6 passes.
     */
    @Override
    public final boolean isAboveMinLevel(final Player player) {
        return player.level > this.minLevel;
    }
}
