/*
 * Tests for the second layout package: each sets static fields, runs a task or method once on the
 * test thread and asserts its effect on shared state. The drawing test builds a MicroEmulator J2SE
 * device through Headless's private context so Java ME images can be created and their pixels read
 * back. Other tests cover cursor counts, child layout and pruning, entry-to-group links, lookups
 * by key, name and kind, startup screens, a capped page list and tagged messages.
 */
package app.layout2;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import javax.microedition.lcdui.Image;
import org.junit.Test;
import org.microemu.EmulatorContext;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;

public class Layout2Test {
	@Test
	public void autos() {
		// With the default status the task only shows a message; status 72 makes it store {30, 0,
		// 0} as setup, then reload and refresh three times.
		new AutoFlipTask(2).run();
		assertTrue(Messages.shown.endsWith("Lật Hình") && Loader.setup == null);
		Session.status = 72;
		new AutoFlipTask(2).run();
		assertArrayEquals(new int[] {30, 0, 0}, Loader.setup);
		assertTrue(Loader.reloads == 3 && Layout.getPanel().refreshes == 3);
		assertEquals("Auto Nhiệm Vụ 20", new AutoMissionTask20().toString());
	}

	@Test
	public void drawing() throws Exception {
		Field context = Headless.class.getDeclaredField("context");
		context.setAccessible(true);
		DeviceFactory.setDevice(DeviceImpl.create((EmulatorContext) context.get(new Headless()),
				getClass().getClassLoader(), DeviceImpl.DEFAULT_LOCATION, J2SEDevice.class));
		Image screen = Image.createImage(40, 40);
		Canvas canvas = new Canvas(screen.getGraphics());
		BlinkDrawer b = new BlinkDrawer();
		b.overlay = new Overlay();
		b.overlay.sprite = screen;
		// A 60 s delay started now keeps the blink running; cancelled is set beforehand so the
		// later asserts can show it being cleared.
		b.delay = 60000;
		b.startMillis = System.currentTimeMillis();
		b.cancelled = true;
		int[] rgb = new int[3];
		for (int i = 0; i < 2; i++) {
			// Ticks 3 and then 6 paint pixel (11, 11) grey 0x444444 and then 0x333333, so the
			// blink shade follows the tick count.
			FrameCounter.ticks = 3 + 3 * i;
			b.drawBlink(20, 20, canvas);
			screen.getRGB(rgb, i, 1, 11, 11, 1, 1);
		}
		assertEquals(0x444444, rgb[0] & 0xffffff);
		assertEquals(0x333333, rgb[1] & 0xffffff);
		// A start time of 0 puts the delay long past, so this draw ends the blink and clears
		// cancelled.
		b.startMillis = 0;
		b.drawBlink(20, 20, canvas);
		assertFalse(b.cancelled || b.isRunning());
		// With useCustomHeight on, the height comes from customHeight: width 5 plus height 5 gives
		// 10.
		b.width = LayoutConfig.customHeight = 5;
		LayoutConfig.useCustomHeight = true;
		assertEquals(10, b.currentWidth() + b.currentHeight());
		Image sheet = Image.createImage(4, 100);
		sheet.getGraphics().fillRect(0, 32, 4, 32); // row 1 black
		// With 4 by 32 frames the 100-pixel-high sheet holds three whole rows, 0 to 2, and frame 1
		// is the black band from y 32 to 63.
		SpriteSheet s = new SpriteSheet(sheet, 4, 32);
		s.drawFrame(3, 0, 0, 0, 20, canvas); // only whole rows: 3 is past the last
		s.drawFrame(1, 0, 0, 0, 20, canvas);
		// Pixel (0, 0) is black after frame 1 was drawn at the origin.
		screen.getRGB(rgb, 2, 1, 0, 0, 1, 1);
		assertEquals(0, rgb[2] & 0xffffff);
	}

	@Test
	public void cursor() {
		for (int m = 0; m < 7; m++) {
			LayoutCursor cursor = new LayoutCursor(0, 0, m);
			for (int n = 0; n < 4; n++) cursor.advance();
			// Four advances count 4 in mode 0, 2 in modes 1 to 5 and 0 in mode 6.
			assertEquals(m == 0 ? 4 : m < 6 ? 2 : 0, cursor.count);
		}
	}

	@Test
	public void childLayouts() {
		ChildLayouts l = new ChildLayouts();
		ChildLayout a = new ChildLayout(), b = new ChildLayout(), c = new ChildLayout();
		b.hasBorder = true;
		// The null element stays in place through both layout passes and the first prune.
		for (Object o : new Object[] {a, null, b, c}) l.children.addElement(o);
		l.layoutChildren(null, 5, 20, 10);
		l.layoutChildrenAlt(null, 5, 20, 10);
		assertEquals(20 + 34 + 34, a.y + b.y + b.innerY);
		// Finished children b and c are pruned by (0, 0) while a and the null remain and a's y
		// drops back to 0; a second argument of 14 removes everything.
		b.isFinished = c.isFinished = true;
		l.pruneChildren((byte) 0, 0);
		assertEquals("[" + a + ", null]", l.children.toString());
		assertEquals(0, a.y);
		l.pruneChildren((byte) 0, 14);
		assertTrue(l.children.isEmpty());
	}

	@Test
	public void entryLinks() {
		// An entry whose id equals the current group's id links to that group; any other id links
		// to the group registered for it in GroupList.groups.
		Group.current().id = 1;
		Group g2 = new Group(), g3 = new Group();
		GroupList.groups.put(2, g2);
		Entry own = new Entry(1, (byte) 0, "", true), a = new Entry(2, (byte) 0, "", true), b = new Entry(2, (byte) 0, "", true);
		assertTrue(own.group == Group.current() && a.group == g2);
		own.group = null;
		GroupList.groups.put(2, g3);
		for (Entry e : new Entry[] {own, a, b}) GroupList.entries.addElement(e);
		// relinkAll points each listed entry at the group now registered for its id and leaves
		// own's null group alone; unlink(2) then detaches a but not b.
		Entry.relinkAll();
		assertTrue(own.group == null && a.group == g3 && b.group == g3);
		Entry.unlink(2);
		assertTrue(a.group == null && b.group == g3);
	}

	@Test
	public void gcTask() {
		// With reporting enabled task 7 files one report; task 8 runs without it, each run counts
		// one update, and running ends false.
		Config.get().reportEnabled = TaskState.running = true;
		new GcTask(7).run();
		Config.get().reportEnabled = false;
		new GcTask(8).run();
		assertTrue(TaskRunner.last == 8 && Reporter.get().reports == 1 && TaskState.updates == 2 && !TaskState.running);
	}

	@Test
	public void layoutLookups() {
		Item[] items = new Item[4];
		for (int i = 0; i < 4; i++) {
			Item it = items[i] = new Item();
			// Item i gets address i, key 10 * i, names a, b, a, d and kinds 1, 3, 4, 2, so
			// find("a", 1) must choose items[0] over items[2].
			it.key = (short) (10 * (it.address = (short) i));
			it.name = "abad".substring(i, i + 1);
			it.kind = (byte) ("1342".charAt(i) - 48);
			Layout.insert(it);
		}
		assertEquals(30, Layout.keyOf((short) 3));
		assertSame(items[0], Layout.find("a", (byte) 1));
		assertNull(Layout.find("c", (byte) 1)); // wrong name
		assertNull(Layout.find("a", (byte) 5)); // wrong kind
		assertSame(items[3], Layout.find("d", (byte) 7)); // kind 2 goes with any
	}

	@Test
	public void configAndPage() {
		LayoutConfig c = new LayoutConfig((short) 0, (short) 4, 10, 8), c6 = new LayoutConfig((short) 1, (short) 4, 3, 0, 10, 0);
		assertEquals(1, c6.cellSize);
		c.place(30, 3);
		assertTrue(c.cellSize == 5 && c.gap == -2 && c.mode == 2);
		PageInfo info = new PageInfo();
		// hasEnoughItems needs a count of at least 20: 19 fails and 20 passes.
		info.count = 19;
		assertFalse(new LayoutPage(0).hasEnoughItems(info));
		info.count = 20;
		assertTrue(new LayoutPage(0).hasEnoughItems(info));
	}

	@Test
	public void runnableSlots() {
		// Node 13 sits at x 50; from slot 15 the runnable walks to slot 29 with 14 selections and
		// refreshes and moves the current node to x 50.
		nodeElement node = new nodeElement();
		node.x = 50;
		NodeRegistry.nodes.put(13, node);
		ClientState.currentSlot = 15;
		new LayoutRunnable().run();
		Controller c = Controller.getInstance();
		assertTrue(c.selections == 14 && c.slot == 29 && ClientState.refreshes == 14);
		assertEquals(50, nodeElement.current().x);
		// An active queue entry with count and state 1 makes the next run, starting at slot 0, end
		// on slot 15.
		QueueEntry e = new QueueEntry();
		e.active = true;
		e.count = e.state = 1;
		NodeRegistry.entries.addElement(e);
		ClientState.currentSlot = 0;
		new LayoutRunnable().run(); // stops after slot 15
		assertTrue(c.selections == 15 && c.slot == 15);
	}

	@Test
	public void updater() {
		// With no active app state the run removes nothing; after AppState becomes an ActiveState,
		// the run hands "p" to w[1], not w[2], and leaves one queue item.
		LayoutHost host = new LayoutHost();
		host.size = 2;
		host.pending = "p";
		WorkQueue[] w = {new WorkQueue(), new WorkQueue(), new WorkQueue()};
		for (WorkQueue q : w) WorkQueue.items.addElement(q);
		new LayoutUpdater(host).run();
		assertEquals(3, WorkQueue.count());
		AppState.state = new ActiveState();
		new LayoutUpdater(host).run();
		assertTrue(w[1].processed == "p" && w[2].processed == null && WorkQueue.count() == 1);
	}

	@Test
	public void startup() {
		StartupScreen boot = new StartupScreen();
		// The first six refreshes set no screen; the seventh opens language select, and with
		// indLanguage set to 1 the next refresh opens the menu.
		for (int i = 0; i < 6; i++) boot.refresh();
		assertNull(AppScreen.current);
		boot.refresh();
		assertSame(ScreenManager.languageSelect, AppScreen.current);
		Settings.values.put("indLanguage", 1);
		boot.refresh();
		assertSame(ScreenManager.menu, AppScreen.current);
	}

	@Test
	public void tab() {
		Tab t = new Tab();
		Browser.getSessionHistory().owner = t;
		Browser.hasPages = true;
		// After 62 pages the list keeps 50 with "line59" last and the selection at 49, while the
		// 400-character first page leaves a 160-character entry at the front.
		t.addPage(new String(new char[400]));
		t.addPage("x");
		assertEquals(0, Browser.currentIndex);
		Browser.currentIndex = 3;
		for (int i = 0; i < 60; i++) t.addPage("line" + i);
		assertEquals(50, t.pages.size());
		assertEquals(49, Browser.currentIndex);
		assertEquals(160, t.pages.firstElement().toString().length());
		assertEquals("line59", t.pages.lastElement());
	}

	@Test
	public void taggedMessage() throws Exception {
		// A message built from a tag alone is for output: its data stream writes into bytesOut and
		// it has no input stream.
		TaggedMessage out = new TaggedMessage((byte) 3);
		out.dataOut.writeShort(74);
		assertArrayEquals(new byte[] {0, 74}, out.bytesOut.toByteArray());
		assertNull(out.getDataIn());
		byte[] data = {1, 2};
		// Building from a tag and bytes reports both to MessageMonitor and reads the bytes
		// big-endian, so 1, 2 becomes 258.
		TaggedMessage in = new TaggedMessage((byte) -5, data);
		assertTrue(MessageMonitor.tag == -5 && MessageMonitor.data == data);
		assertEquals(258, in.getDataIn().readShort());
		out.closeStreams();
		in.closeStreams();
	}
}
