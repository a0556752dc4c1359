package i;

/**
 * Base of the mission autos: the tables a subclass fills, parallel by step.
 */
public abstract class BaseAutoTask {
    protected static int[] typeCodes;
    protected static int[] sizeCodes;
    protected static int[] flagCodes;
    protected static int[] charCodes;
    protected static int[] stepBases;
    protected static int[] stepOffsetsA;
    protected static int[] stepOffsetsB;
}
