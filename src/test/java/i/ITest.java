/*
 * Unit tests for package i. They cover static table setup and teardown, a priority threshold, and
 * cutting strips from an image 50 pixels high.
 */
package i;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class ITest {
	@Test
	public void autoMission20() {
		AutoMission20.cinitclone();
		for (int step = 1; step < 7; step++)
			assertEquals(BaseAutoTask.stepOffsetsA[step] + 1, BaseAutoTask.stepOffsetsB[step]); // parallel tables
		AutoMission20.clears();
		assertNull(BaseAutoTask.stepOffsetsB);
	}

	@Test
	public void returnTask() {
		TaskInfo.getDefault().priority = 5;
		ReturnTask task = new ReturnTask();
		TaskInfo.getDefault().priority = 9; // the threshold stays the one taken at construction
		TaskInfo info = new TaskInfo();
		info.priority = 5;
		// evaluate holds only for a priority above the threshold 5, so 5 fails and 6 passes.
		assertFalse(task.evaluate(info));
		info.priority = 6;
		assertTrue(task.evaluate(info));
	}

	@Test
	public void imageSlicer() {
		final StringBuffer log = new StringBuffer();
		Painter painter = new Painter(new Graphics() {
			public void drawRegion(Image i, int sx, int sy, int w, int h, int t, int x, int y, int a) { log.append(sy + "," + w + "," + h + " "); }
		});
		ImageSlicer slicer = new ImageSlicer(new Image() {
			public int getHeight() { return 50; }
		}, 20, 16);
		for (int index = -1; index < 4; index += 2) slicer.drawSlice(index, 0, 0, 0, 0, painter); // 50 / 16: strips 0 to 2
		// Of indexes -1, 1 and 3 only strip 1 is drawn: source y 16, width 20, height 16.
		assertEquals("16,20,16 ", log.toString());
	}

	@Test
	public void handler() {
		Handler.clears();
		assertNull(Handler.fourth);
		Handler.cinitclone();
		assertTrue(Handler.first != Handler.second && Handler.third != Handler.fourth);
	}
}
