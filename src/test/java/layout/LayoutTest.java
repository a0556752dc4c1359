/*
 * Unit tests for package layout. They cover layout selection, entry links, name lookup, offset
 * tables, sprite drawing and a due check, all through shared static lists and tables.
 */
package layout;

import static org.junit.Assert.*;

import javax.microedition.lcdui.*;
import org.junit.Test;

public class LayoutTest {
	/**
	 * Makes a new layout with the given id and registers it.
	 */
	static Layout layout(int id) {
		Layout l = new Layout();
		l.id = (short) id;
		LayoutRegistry.init(l);
		return l;
	}

	@Test
	public void cleanupTask() {
		Layout a = new Layout(), b = new Layout();
		Layouts.list.addElement(a);
		Layouts.list.addElement(b);
		Config.get().active = true;
		new CleanupTask(9).run();
		assertSame(b, Layout.instance());
		new CleanupTask(-1).run();
		// An index past the end selects the last layout, and a negative index selects the first.
		assertSame(a, Layout.instance());
		Config.get().active = false;
		Layouts.list.removeAllElements();
		TaskState.running = true;
		new CleanupTask(0).run(); // fails on the empty list, still finishes
		assertFalse(TaskState.running);
		// On the empty list the run still clears running. After three runs, finished is 3 and
		// refreshes is 2.
		assertTrue(TaskState.finished == 3 && Display.getDisplay().refreshes == 2);
	}

	@Test
	public void entryRelinkAndUnlink() {
		Layout five = layout(5);
		Entry own = new Entry(0, (byte) 1, "t", true), other = new Entry(5, (byte) 1, "t", true),
				twin = new Entry(5, (byte) 2, "t", false);
		assertSame(Layout.instance(), own.link);
		assertSame(five, other.link);
		for (Entry x : new Entry[] {own, other, twin}) Registry.entries.addElement(x);
		Layout again = layout(5);
		layout(0); // the current layout's entries keep their direct link
		Entry.relink();
		// The entry of id 0 keeps the current layout, and both entries of id 5 move to the newest
		// layout 5.
		assertTrue(own.link == Layout.instance() && other.link == again && twin.link == again);
		Entry.unlink(5);
		assertNull(other.link);
		// unlink(5) clears the entry built with byte 1 and true, but keeps the one built with byte
		// 2 and false.
		assertSame(again, twin.link);
	}

	@Test
	public void registry() {
		NamedEntry[] e = {new NamedEntry(), new NamedEntry()};
		for (int i = 0; i < 2; i++) {
			e[i].id = e[i].flag = (byte) (i + 1); // flag 2 matches any
			e[i].key = (short) (i + 7);
			e[i].name = "N" + i;
			Registry.store(e[i]);
		}
		assertSame(e[0], Registry.find("N0", (byte) 1));
		// The name must match in full, so "N" finds nothing.
		assertNull(Registry.find("N", (byte) 2));
		assertNull(Registry.find("N0", (byte) 4));
		assertSame(e[1], Registry.find("N1", (byte) 9));
		assertEquals(8, Registry.keyOf((short) 2));
	}

	@Test
	public void layoutOffsets() throws Exception {
		String[] tables = {"xOffsets", "yOffsets", "xSpacings", "ySpacings", "xStacks", "yStacks", "columnCounts"};
		// Each table holds i + 1 at index 1. So kind 1 reads 1 and 2 (12), kind 2 reads 3 and 4,
		// kind 3 reads 5 and 6, and columnCount is 7 for every kind.
		for (int i = 0; i < 7; i++) ViewOffsetTables.class.getField(tables[i]).set(null, new int[] {0, i + 1});
		LayoutSpec spec = new LayoutSpec();
		spec.index = 1;
		int[] starts = {0, 12, 34, 56}; // kind 0: the origin
		for (byte k = 0; k < 4; k++) {
			spec.kind = k;
			LayoutOffsets o = new LayoutOffsets(spec);
			assertEquals(starts[k], o.startX * 10 + o.startY);
			assertEquals(7, o.columnCount);
		}
	}

	@Test
	public void spritesDrawTheCachedImage() {
		final StringBuffer drawn = new StringBuffer();
		Renderer r = new Renderer(new Graphics() {
			public void drawImage(Image img, int x, int y, int a) { drawn.append(x + "," + y + " "); }
		});
		ResourceStore.cache.put("3", new Image() {});
		for (int i = 0; i < 3; i++) {
			DisplayState.imagesDisabled = i == 2;
			Sprite s = new Sprite(0, 0);
			SpriteTile t = new SpriteTile(1, 1);
			s.id = t.index = i == 1 ? 4 : 3; // nothing cached under 4
			s.draw(r);
			t.draw(r);
		}
		// Only the first pass draws: the sprite at 12, 27, then the tile at 36, 51. The second
		// pass looks up id 4, which has no cached image, and the third has images turned off.
		assertEquals("12,27 36,51 ", drawn.toString());
	}

	@Test
	public void task() {
		Point.getDefault().value = 4;
		Task t = new Task();
		Point.getDefault().value = 9;
		Point p = new Point();
		p.value = 4;
		assertFalse(t.isDue(p));
		p.value = 5;
		// The threshold 4 is taken at construction, so 4 is not due and 5 is.
		assertTrue(t.isDue(p));
		assertEquals("Trả NV", t.toString());
	}
}
