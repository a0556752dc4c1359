/*
 * Unit tests for the codec package set static registries and state fields, run one task or method
 * on the test thread and assert the counters and fields it leaves behind. The tests share static
 * state such as Registry, GameState and Dispatcher, so the helpers rebuild the parts a test
 * depends on. imageTile builds a MicroEmulator J2SE device first so that Java ME images can be
 * created and their pixels read back.
 */
package app.codec;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import javax.microedition.lcdui.Image;
import org.junit.Test;
import org.microemu.EmulatorContext;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;

public class CodecTest {
	static final byte B = 0;
	static final short Z = 0;

	/**
	 * Puts an entity at x 30 under key 13, moves the local player to x 0 and empties the slot
	 * list, so a task starts with one distant entity and no slots; the worker and poll tests
	 * expect the player to end at x 30.
	 */
	static Entity far() {
		Entity npc = new Entity();
		npc.x = 30;
		Registry.entities.put(new Integer(13), npc);
		Entity.localPlayer().x = 0;
		Registry.entries.removeAllElements();
		return npc;
	}

	/**
	 * Appends a slot with amount 1 and the given id to the shared entry list; the active flag
	 * decides whether the tasks below treat it as usable.
	 */
	static Slot slot(int id, boolean active) {
		Slot s = new Slot();
		s.id = id;
		s.amount = 1;
		s.active = active;
		Registry.entries.addElement(s);
		return s;
	}

	@Test
	public void worker() {
		Entity npc = far();
		// The first run moves the player onto the entity and records index 4 with found -1,
		// because no slot exists yet.
		new CodecWorker(4).run();
		Dispatcher d = Dispatcher.getInstance();
		assertEquals(30, Entity.localPlayer().x);
		assertTrue(d.index == 4 && d.found == -1 && GameState.updates == 1);
		npc.type = 15;
		GameState.state = 135;
		new CodecWorker(5).run(); // neither 37 nor 35
		slot(35, true);
		// Neither of these runs raises the update count: state 135 without a matching slot and
		// state 98 with slot 35 both leave it at 1.
		GameState.state = 98;
		new CodecWorker(5).run();
		assertEquals(1, GameState.updates);
		GameState.state = 135;
		new CodecWorker(6).run();
		assertTrue(d.index == 6 && d.found == 0 && GameState.updates == 2);
		// found is the slot's position in the entry list: slot 35 is element 0 above, and with
		// slot 37 appended the next run reports 1.
		slot(37, true);
		new CodecWorker(7).run();
		assertEquals(1, d.found);
	}

	@Test
	public void pollTask() {
		far();
		Slot s = slot(2, false);
		Session.current = 15;
		new PollTask().run(); // 16 to 29 are selected, no slot is active
		assertEquals(29, Client.getInstance().selected);
		assertEquals(30, Entity.localPlayer().x);
		// Starting at session 15 the run selects up to 29 with no active slot; once the slot is
		// active and the session starts at 0, selection stops at 15 after 15 refreshes.
		s.active = true;
		Session.current = 0;
		new PollTask().run();
		assertEquals(15, Client.getInstance().selected);
		assertEquals(15, Session.refreshes);
	}

	@Test
	public void queuePoller() {
		TaskQueue q = new TaskQueue();
		q.size = 3;
		q.item = "x";
		SourceProvider.available = 1;
		// After two runs with one source available the worker has polled three items; with no
		// source available a further run adds none.
		new QueuePoller(q).run();
		ActiveState.current = new StopSignal();
		new QueuePoller(q).run();
		assertEquals("[x, x, x]", TaskWorker.current().polled.toString());
		SourceProvider.available = 0;
		new QueuePoller(q).run();
		assertEquals(3, TaskWorker.current().polled.size());
	}

	@Test
	public void indexTask() {
		ItemStore.items.addElement("a");
		ItemStore.items.addElement("b");
		// Index 9 is past the end of the two-item list and still selects "b"; with settings
		// enabled, index -3 selects "a".
		new IndexTask(9).run();
		assertEquals("b", ItemStore.selected);
		Settings.current().enabled = true;
		new IndexTask(-3).run();
		assertEquals("a", ItemStore.selected);
		ItemStore.items.removeAllElements();
		Loader.loading = true;
		// System.err is swapped for a discarded stream while the failing run prints, then restored
		// so later tests keep normal error output.
		PrintStream err = System.err;
		System.setErr(new PrintStream(new ByteArrayOutputStream()));
		new IndexTask(0).run(); // selecting -1 fails, the release still runs
		System.setErr(err);
		assertTrue(Display.refreshes == 2 && Loader.releases == 3 && !Loader.loading);
	}

	@Test
	public void languageCheck() {
		LanguageCheck c = new LanguageCheck();
		// The first six checks leave the dialog shown; the seventh hides it and shows the view,
		// and once indLanguage is 1 the view is hidden too.
		for (int i = 0; i < 6; i++) c.checkLanguage();
		assertFalse(Display.dialog.hidden);
		c.checkLanguage();
		assertTrue(Display.dialog.hidden && !Display.view.hidden);
		Settings.ints.put("indLanguage", new Integer(1));
		c.checkLanguage();
		assertTrue(Display.view.hidden);
	}

	@Test
	public void itemList() {
		ItemList list = new ItemList();
		ItemVector v = list.items;
		// a has life 2 and b is shifted; after reset(0, 0) only a and the null element remain, and
		// both reset(0, 14) and a reset with kind 1 empty the vector, null included.
		Item a = new Item(1, B, "k", true), b = new Item(2, B, "s", true);
		b.shifted = true;
		a.life = 2;
		v.addElement(a);
		v.addElement(null);
		v.addElement(b);
		v.addElement(new Item(3, B, "t", true));
		list.arrangeFirst(null, 5, 10, 6);
		list.arrangeSecond(null, 5, 10, 6);
		assertEquals(50, a.firstY + b.firstY + b.secondY);
		list.reset(B, 0);
		assertEquals("[" + a + ", null]", v.toString());
		list.reset(B, 14);
		assertTrue(v.isEmpty());
		v.addElement(null);
		list.reset((byte) 1, 0);
		assertTrue(v.isEmpty());
	}

	@Test
	public void taskItem() {
		Scoreboard b = Scoreboard.getInstance();
		// The threshold lies between scores 5 and 6: 5 is not reached, 6 is.
		b.score = 5;
		TaskItem t = new TaskItem();
		assertFalse(t.isThresholdReached(b));
		b.score = 6;
		assertTrue(t.isThresholdReached(b));
		assertEquals("Tr\u1ea3 NV", t.toString());
	}

	@Test
	public void imageTile() throws Exception {
		// Headless keeps its EmulatorContext in a private field, read by reflection to create the
		// J2SE device that Image.createImage draws on.
		Field f = Headless.class.getDeclaredField("context");
		f.setAccessible(true);
		DeviceFactory.setDevice(DeviceImpl.create((EmulatorContext) f.get(new Headless()),
				getClass().getClassLoader(), DeviceImpl.DEFAULT_LOCATION, J2SEDevice.class));
		Image screen = Image.createImage(40, 40), art = Image.createImage(4, 4);
		art.getGraphics().fillRect(0, 0, 4, 4);
		Resources.loader.put("5", art);
		ImageTile tile = new ImageTile(0, 0);
		Renderer r = new Renderer(screen.getGraphics());
		// rgb gathers pixel (11, 25) after each paint: white with tile index 0, still white while
		// paused with index 5, and black once unpaused, from the filled 4x4 art under key "5".
		int[] rgb = new int[3];
		tile.paint(r);
		screen.getRGB(rgb, 0, 1, 11, 25, 1, 1);
		tile.tileIndex = 5;
		RenderState.paused = true;
		tile.paint(r);
		screen.getRGB(rgb, 1, 1, 11, 25, 1, 1);
		RenderState.paused = false;
		tile.paint(r);
		screen.getRGB(rgb, 2, 1, 11, 25, 1, 1);
		assertArrayEquals(new int[] {-1, -1, 0xff000000}, rgb);
	}

	@Test
	public void records() {
		CodecEntry e = new CodecEntry((byte) 0xF0, "a\u009bb", "c", null, null, Z);
		assertTrue(e.names.length == 2 && e.names[1].equals("b") && e.aliases[0].equals("c"));
		String seen = "";
		// k runs from -1 to 26; the expected string marks kinds 0 to 15 valid, 23 to 25 supported
		// but not valid, and all others neither.
		for (int k = -1; k < 27; k++) {
			CodecInfo info = new CodecInfo(Z, (byte) k, B, "", "", B, Z, Z, true);
			seen += info.isKindValid() ? "v" : info.isKindSupported() ? "s" : "-";
		}
		assertEquals("-vvvvvvvvvvvvvvvv-------sss-", seen);
		CodecBlockConfig c = new CodecBlockConfig(Z, Z, 10, 30);
		c.adjust(5, 42);
		assertTrue(c.padding == -2 && c.shift == 3 && c.flags == 2);
	}
}
