/*
 * Opens the layout at a stored index after clamping it to the list's range, then runs garbage
 * collection, refreshes the display when active, and marks the task finished.
 */
package layout;

public final class CleanupTask
    implements Runnable
{
    private final int index;

    CleanupTask(int index)
    {
        this.index = index;
    }

    public final void run()
    {
        try
        {
            // Keep the index within the bounds of the list
            int i = index;
            if (i < 0)
            {
                i = 0;
            }
            if (i >= Layouts.list.size())
            {
                i = Layouts.list.size() - 1;
            }
            // With five layouts, an index of 7 becomes 4 and -2 becomes 0.
            Layouts.open(i);
        }
        catch (Exception ex)
        {
            // Failures are only printed, so the cleanup steps below still run.
            ex.printStackTrace();
        }
        System.gc();
        if (Config.get().active) {
            Display.getDisplay().refresh();
        }
        TaskState.done();
        TaskState.running = false;
    }
}
