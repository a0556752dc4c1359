/*
 * Unit tests for package layout2. They cover an animation's timing, page selection with clamping
 * and cache clearing, and table reads chosen by a position's kind.
 */
package layout2;

import static org.junit.Assert.*;

import org.junit.Test;

public class Layout2Test {
	@Test
	public void animationClears33ThenDrawsCountTimes20MsApart() {
		long start = System.currentTimeMillis();
		new AnimationTask(3, 0, 0).run();
		// Three draws take at least 60 ms in all. The width is 33, the cleared width is 33 and the
		// draw count is 3.
		assertTrue(System.currentTimeMillis() - start >= 60);
		assertArrayEquals(new int[] {33, 33, 3}, new int[] {Terminal.width, Screen.current().cleared, Screen.current().drawn});
	}

	@Test
	public void indexTaskLoadsTheClampedPageAndAlwaysFinishes() {
		PageLoader.pages.addElement("a");
		PageLoader.pages.addElement("b");
		ResourceCache.get().put("r", "");
		new IndexTask(5).run();
		assertEquals("b", PageLoader.current);
		// Index 5 clamps to the last page and -3 to the first. The cache keeps its entry while
		// Config is off and is emptied once Config is on.
		assertEquals(1, ResourceCache.get().size());
		Config.get().enabled = true;
		new IndexTask(-3).run();
		assertEquals("a", PageLoader.current);
		assertTrue(ResourceCache.get().isEmpty());
		PageLoader.pages.removeAllElements();
		LoadState.busy = true;
		new IndexTask(0).run(); // no page to load: fails, still finishes
		assertFalse(LoadState.busy);
		assertEquals(3, LoadState.finished);
	}

	@Test
	public void layoutIndexReadsThePairOfThePositionsKind() throws Exception {
		for (int k = 1; k < 4; k++) {
			Tables.class.getField("first" + k).set(null, new int[] {k});
			Tables.class.getField("second" + k).set(null, new int[] {-k});
		}
		Tables.third = new int[] {7};
		LayoutPosition p = new LayoutPosition();
		for (p.kind = 0; p.kind < 4; p.kind++) {
			LayoutIndex i = new LayoutIndex(p);
			// Kinds 1 to 3 read firstK and secondK, and kind 0 yields 0 and 0. third is 7 for
			// every kind.
			assertArrayEquals(new int[] {p.kind, -p.kind, 7}, new int[] {i.first, i.second, i.third});
		}
	}
}
