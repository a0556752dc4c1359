/*
 * Tests for layout tasks and records: each sets static state, runs one step synchronously and
 * checks fields, covering the auto loop, a connection-closing watchdog thread, a stepper, a page
 * cache and the params, data and entry records.
 */
package app.layout;

import static org.junit.Assert.*;

import java.io.IOException;
import javax.microedition.io.Connection;
import org.junit.Test;

public class LayoutTest {
	@Test
	public void autoLoop() {
		// In the default mode the loop only posts a message and prepares nothing; mode 72 makes it
		// prepare {30, 0, 0} and flip and submit three times.
		new AutoLoop(2).run();
		assertTrue(GameUi.message.endsWith("Lật Hình") && GameUi.prepared == null);
		game.mode = 72;
		new AutoLoop(2).run();
		assertArrayEquals(new int[] {30, 0, 0}, GameUi.prepared);
		assertTrue(FlipController.getInstance().flips == 3 && GameService.submitted == 3);
	}

	@Test
	public void watchdog() throws Exception {
		// A one-element array lets the anonymous connection count its close() calls.
		final int[] closed = {0};
		Network s = Network.session;
		s.active = s.pending = true;
		s.connection = new Connection() {
			public void close() throws IOException {
				closed[0]++;
				throw new IOException(); // swallowed: the flags are still set
			}
		};
		Thread t = new Thread(new ConnectionCloser());
		t.start();
		// After 200 ms the closer is still waiting, so nothing is closed; the interrupt makes it
		// close once, mark the timeout, refresh once and clear both flags.
		Thread.sleep(200);
		assertEquals(0, closed[0]);
		t.interrupt(); // ends the 20 s wait early
		t.join();
		assertTrue(closed[0] == 1 && Network.timedOut && State.refreshes == 1 && !s.active && !s.pending);
	}

	@Test
	public void stepper() {
		for (int m = 0; m < 7; m++) {
			LayoutStepper stepper = new LayoutStepper(0, 0, m);
			for (int n = 0; n < 4; n++) stepper.advance();
			// Four advances give 4 in mode 0, 2 in modes 1 to 5 and 0 in mode 6.
			assertEquals(m == 0 ? 4 : m < 6 ? 2 : 0, stepper.total);
		}
	}

	@Test
	public void pageCache() {
		PageCache c = new PageCache();
		Navigator.getInstance().opened = c;
		ViewState.enabled = true;
		c.add(new String(new char[400]));
		c.add("x");
		assertEquals(0, ViewState.selectedIndex); // not on the last item: stays
		ViewState.selectedIndex = 3;
		// Sixty more lines hold the cache at 50 items with "line59" last, move the selection to
		// 49, and leave a 160-character entry at the front from the 400-character string.
		for (int i = 0; i < 60; i++) c.add("line" + i);
		assertEquals(49, ViewState.selectedIndex);
		assertEquals(50, c.items.size());
		assertEquals(160, c.items.firstElement().toString().length());
		assertEquals("line59", c.items.lastElement());
	}

	@Test
	public void paramsDataAndEntry() {
		LayoutParams p = new LayoutParams((short) 0, (short) 4, 3, 0, 10, 0);
		assertEquals(1, p.gapX);
		p = new LayoutParams((short) 0, (short) 5, 10, 8);
		p.setSize(30, 3);
		assertTrue(p.gapX == 5 && p.gapY == -2 && p.kind == 2);
		LayoutData d = new LayoutData((byte) -1, "a\u009bb\u009b", "v", null, null, (short) 0);
		assertArrayEquals(new String[] {"a", "b", ""}, d.names);
		assertArrayEquals(new String[] {"v"}, d.labels);
		LayoutEntry e = new LayoutEntry();
		e.owner = new LayoutGroup();
		e.owner.data = new EntryData[] {null, new EntryData()};
		e.owner.data[e.kind = 1].hints = 7;
		assertEquals(7, e.index());
	}
}
