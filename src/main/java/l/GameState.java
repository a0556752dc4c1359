/*
 * Holds entry, sprite and short arrays plus an elapsed counter and construction-time start
 * timestamp.
 */
package l;

public final class GameState
{
    public Entry[] entries;
    public Sprite[] sprites;
    public short[] shortData;
    public long elapsed;
    public long startTime;

    public GameState() {
        this.elapsed = 0L;
        this.startTime = System.currentTimeMillis();
    }
}
