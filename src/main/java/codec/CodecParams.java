/*
 * Bundles mutable settings for one operation: mode, size, limit, retry count and a completion
 * flag.
 */
package codec;

public final class CodecParams
{
    public int mode;
    public int size;
    public int limit;
    public int retries = 3;

    public boolean done;

    public CodecParams(final int mode, final int size)
    {
        this.mode = mode;
        this.size = size;
        // Limit starts equal to size; callers may change it later.
        this.limit = size;
        this.done = false;
    }
}
