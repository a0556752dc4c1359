package layout;

import javax.microedition.lcdui.Image;

/**
 * Image cache represents the current buffered icons with
 * automatic update availability.
 *
 */
public final class ImageHolder {

  /** Buffered Image icon. */
  public Image icon;

  /** Last update. */
  public long lastUpdate;

  /** Start time. */
  public long startTime;

  {
    icon = null;
    lastUpdate = 0;
    // Start time is stamped on creation, while the icon stays null and last update zero.
    startTime = System.currentTimeMillis();
  }
}
