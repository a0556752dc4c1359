package worker;

public final class AutoWorker
  implements Runnable
{

  static
  {
    Static.regClass(8);
    cinitclone();
  }

  AutoWorker(int limit)
  {
    this.limit = limit;
  }

  public final void run()
  {
    // Auto flip only works on map 72 (Okaza school)
    if (GameMap.mapId != 72) {
      GameScreen.showMessage("Vui lòng về trường Okaza để Auto Lật Hình");
      return;
    }

    int flips = 0;
    GameScreen.doAction(30, 0, 0);
    // Runs at least once, then until the flip count passes the limit
    do
    {
      // Checked after incrementing, so this requests limit + 1 flips: limit 2 gives 3, and limit 0
      // or less still gives 1.
      flips++;
      Service.getInstance().requestFlip();
      GameCanvas.refresh();
      try
      {
        // Delay is static and shared; after clears() it is 0.
        Thread.sleep(delay);
      }
      catch (InterruptedException e)
      {
        // An interrupt is only printed and does not stop the loop.
        e.printStackTrace();
      } 
    } while (flips <= limit);
  }

  public static void cinitclone()
  {
    delay = 1;
  }

  public static void clears()
  {
    delay = 0;
    state = 0;
  }
  private int limit;
  public static long delay;
  public static int state;
}
