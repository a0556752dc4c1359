/*
 * Checks that a sheet with 4-pixel rows over a strip 10 pixels high draws row 1 from source y 1 *
 * 4 = 4, and that row 2 draws nothing.
 */
package ui;

import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import org.junit.Test;

public class TileSheetTest {
	@Test
	public void drawsTheIndexedRowOfItsStrip() {
		final int[] drawn = { -1 };
		Image strip = new Image() {
			public int getHeight() {
				return 10;
			}
		};
		TileSheet sheet = new TileSheet(strip, 4, 4);
		sheet.drawTile(1, 0, 0, 0, 20, new TileRenderer(new Graphics() {
			public void drawRegion(Image i, int sx, int sy, int w, int h, int t, int x, int y, int a) {
				drawn[0] = sy;
			}
		}));
		assertEquals(4, drawn[0]);
		sheet.drawTile(2, 0, 0, 0, 20, null); // the partial third row is no row
	}
}
