package i;

/**
 * Base of the tasks that decide on a TaskInfo and act on it.
 */
public abstract class BaseTask {
    public abstract boolean evaluate(TaskInfo info);

    public abstract void execute(TaskInfo info, byte code, byte flags);
}
