package mission;

/**
 * Base of the mission autos: the tables a subclass fills, parallel by step.
 */
public abstract class AutoBase {
    protected static int[] mapIds;
    protected static int[] zoneIds;
    protected static int[] stepFlags;
    protected static int[] npcIds;
    protected static int[] firstItemIds;
    protected static int[] secondItemIds;
    protected static int[] thirdItemIds;
}
