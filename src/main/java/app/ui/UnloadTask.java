/*
 * Unloads the entry at a clamped index, then requests garbage collection and may refresh the main
 * window before marking the task finished.
 */
package app.ui;

public final class UnloadTask
  implements Runnable
{
  private final int index;
  
  UnloadTask(int index)
  {
    this.index = index;
  }
  
  public final void run()
  {
    try
    {
      int n = this.index;
      // keep the index inside the bounds of the entry list
      if (n < 0) {
        n = 0;
      }
      if (n >= EntryStore.entries.size()) {
        n = EntryStore.entries.size() - 1;
      }
      EntryStore.unload(n);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    // These steps run even if unloading throws, because the exception is caught and printed.
    System.gc();
    if (Settings.getInstance().refreshAfterCleanup) {
      MainWindow.getInstance().refresh();
    }
    TaskState.finish();
    TaskState.running = false;
  }
}
