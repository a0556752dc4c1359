/*
 * Runs one polling step: if actor 13 exists and its type is not 15, it walks there when it is more
 * than 22 tiles away; otherwise, on the listed screens only, it looks up index 37 or 35. It then
 * sends the result, refreshes the screen and waits.
 */
package app.model;

public final class PollTask
  implements Runnable
{
  private final int index;
  
  PollTask(int index)
  {
    this.index = index;
  }
  
  public final void run()
  {
    Actor target = Registry.find(13);
    int found = -1;
    if ((target != null) && (target.type != 15))
    {
      // Only move when the target is more than 22 tiles away on either axis
      if ((Math.abs(target.x - Actor.getPlayer().x) > 22) || (Math.abs(target.y - Actor.getPlayer().y) > 22)) {
        Actor.moveTo(target.x, target.y);
      }
    }
    else
    {
      if ((Screen.id != 99) && (Screen.id != 103) && (Screen.id != 134) && (Screen.id != 135) && (Screen.id != 136) && (Screen.id != 137)) {
        return;
      }
      // Try 37 first, then fall back to 35
      if (((found = Actor.indexOf(37)) < 0) && ((found = Actor.indexOf(35)) < 0)) {
        return;
      }
    }
    // In the target branch found stays -1, so send receives -1.
    Dispatcher.get().send(index, found);
    Screen.refresh();
    try
    {
      Thread.sleep(100L);
      return;
    }
    catch (InterruptedException e)
    {
      e.printStackTrace();
    }
  }
}
