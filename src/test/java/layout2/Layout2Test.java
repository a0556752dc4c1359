package layout2;

import static org.junit.Assert.*;

import org.junit.Test;

public class Layout2Test {
	@Test
	public void animationClears33ThenDrawsCountTimes20MsApart() {
		long start = System.currentTimeMillis();
		new AnimationTask(3, 0, 0).run();
		assertTrue(System.currentTimeMillis() - start >= 60);
		assertEquals(33, Terminal.width + Screen.current().cleared - 33);
		assertEquals(3, Screen.current().drawn);
	}

	@Test
	public void indexTaskLoadsTheClampedPageAndAlwaysFinishes() {
		PageLoader.pages.addElement("a");
		PageLoader.pages.addElement("b");
		ResourceCache.get().put("r", "");
		new IndexTask(5).run();
		assertEquals("b", PageLoader.current);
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
	public void layoutIndexReadsThePairOfThePositionsKind() {
		Tables.first1 = Tables.second1 = new int[] { 1 };
		Tables.first2 = Tables.second2 = Tables.first3 = Tables.second3 = new int[] { 9 };
		Tables.third = new int[] { 3 };
		LayoutPosition p = new LayoutPosition();
		p.kind = 1;
		LayoutIndex i = new LayoutIndex(p);
		assertEquals(5, i.first + i.second + i.third);
		p.kind = 4;
		i = new LayoutIndex(p);
		assertEquals(3, i.first + i.second + i.third);
	}
}
