package app.layout2;

public final class LayoutCursor {
  private int x;
  private int y;
  public int count = 0;
  private int mode;
  private int step = 0;

  public LayoutCursor(int x, int y, int mode) {
      this.x = x;
      this.y = y;
      this.mode = mode;
  }

  // Mode 0 moves to the next frame on every call, modes 1 to 5 on every second call.
  public final void advance() {
    // Other modes leave count and step unchanged.
    if(mode == 1) {
      step++;
      // Count rises only on even steps, so frame 1 comes on the second call.
      if(step%2 == 0) {
        count++;
      }
    }
    else if(mode == 0) {
      count++;
    }
    else if(mode == 2 || mode == 3 || mode == 4 || mode == 5) {
      step++;
      if(step%2 == 0) {
        count++;
      }
    }
  }

  // Draws the current frame, taken from a vertical strip of frames in the sheet for this mode.
  public final void draw(Canvas painter) {
    if(mode == 0) {
      painter.drawRegion(SpriteSheets.tinySheet, 0, count * 3, 3, 3, 0, x, y, 0);
    }
    else if(mode == 1) {
      // Source y is frame index times frame height: frame 2 starts at y 40.
      painter.drawRegion(SpriteSheets.largeSheet, 0, count * 20, 20, 20, 0, x, y, 33);
    }
    else if(mode == 2) {
      painter.drawRegion(SpriteSheets.tallSheet, 0, count * 15, 14, 15, 0, x + 20, y + 4, 20);
    }
    else if(mode == 3) {
      // Shifting left by 3 multiplies by the 8-pixel frame height.
      painter.drawRegion(SpriteSheets.smallSheetA, 0, count << 3, 8, 8, 0, x + 20, y + 4, 20);
    }
    else if(mode == 4) {
      painter.drawRegion(SpriteSheets.smallSheetB, 0, count << 3, 8, 8, 0, x + 20, y + 4, 20);
    }
    else if(mode == 5) {
      painter.drawRegion(SpriteSheets.squareSheet, 0, count * 14, 14, 14, 0, x + 20, y + 4, 20);
    }
  }
}
