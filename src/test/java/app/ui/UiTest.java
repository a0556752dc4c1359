/*
 * Unit tests for UI-side classes, each driving one class directly through its public fields and
 * static state. They cover the boot screen switch, a byte codec's buffers and trace, cleanup and
 * unload tasks, a connection watchdog, item layout painting and expiry, and a launcher callback.
 * They also cover registry and short-index lookups, sprite drawing on an emulated device, a
 * stepper, transcript trimming and dispatcher handler setup. Many asserted counts read shared
 * static fields, so they depend on that shared state.
 */
package app.ui;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Vector;
import javax.microedition.io.Connection;
import javax.microedition.lcdui.Image;
import org.junit.Test;
import org.microemu.EmulatorContext;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;

public class UiTest {
	@Test
	public void boot() {
		Boot boot = new Boot();
		// Six updates leave no screen set. The seventh shows the language screen, and once a
		// language index is stored the next update moves to the menu.
		for (int i = 0; i < 6; i++) boot.update();
		assertNull(Screen.current);
		boot.update();
		assertSame(Screens.languageScreen, Screen.current);
		Settings.ints.put("indLanguage", new Integer(1));
		boot.update();
		assertSame(Screens.menuScreen, Screen.current);
	}

	@Test
	public void byteCodec() throws Exception {
		ByteCodec out = new ByteCodec((byte) 3);
		out.dataOut.writeShort(74);
		// writeShort(74) is big-endian, so the buffer holds 0 then 74.
		assertArrayEquals(new byte[] {0, 74}, out.outBuffer.toByteArray());
		// A codec built with only a type has no input stream.
		assertNull(out.getDataIn());
		byte[] data = {1, 2};
		ByteCodec in = new ByteCodec((byte) -5, data);
		// Building an input codec records its type and the very same array in PacketTrace.
		assertTrue(PacketTrace.type == -5 && PacketTrace.data == data);
		// Bytes 1 and 2 read as a big-endian short give 1*256 + 2 = 258.
		assertEquals(258, in.getDataIn().readShort());
		out.close();
		in.close();
		// The no-argument constructor must also close without throwing.
		new ByteCodec().close();
	}

	@Test
	public void cleanupTasks() {
		Settings.getInstance().refreshAfterCleanup = true;
		// With refreshAfterCleanup on, the task records its argument 7 as the cleaned value.
		new CleanupTask(7).run();
		assertEquals(7, Cleaner.cleaned);
		Settings.getInstance().refreshAfterCleanup = false;
		Vector list = EntryStore.entries;
		list.addElement("a");
		list.addElement("b");
		// An out-of-range index 9 and -1 are both accepted, and the list keeps its two slots,
		// which must end up null.
		new UnloadTask(9).run();
		new UnloadTask(-1).run();
		assertEquals("[null, null]", list.toString());
		list.removeAllElements();
		TaskState.running = true;
		new UnloadTask(0).run(); // fails on the empty list, still finishes
		assertFalse(TaskState.running);
		// The expected 4 counts the one cleanup and three unload tasks run here, the failing one
		// included. Only the cleanup ran with refresh on, giving one refresh.
		assertEquals(4, TaskState.finished);
		assertEquals(1, MainWindow.getInstance().refreshes);
	}

	@Test
	public void watchdog() throws Exception {
		final Vector closed = new Vector();
		// The watchdog acts on a connection marked connected and pending, and the anonymous
		// connection records each close call.
		Main.state.connected = Main.state.pending = true;
		Main.state.connection = new Connection() {
			public void close() { closed.addElement(this); }
		};
		Thread watchdog = new Thread(new DelayedConnectionTask());
		watchdog.start();
		Thread.sleep(200);
		// After 200 ms nothing is closed yet, so the task is still waiting.
		assertTrue(closed.isEmpty());
		watchdog.interrupt(); // ends the 20 s wait early
		watchdog.join();
		// Once woken it must close the connection once, set the timeout flag, refresh the screen
		// once and clear both flags.
		assertTrue(closed.size() == 1 && Main.timedOut && Screen.refreshes == 1);
		assertFalse(Main.state.connected || Main.state.pending);
	}

	@Test
	public void itemLayout() {
		ItemLayout layout = new ItemLayout();
		Vector list = layout.elements;
		LayoutItem kept = new LayoutItem(), shifted = new LayoutItem();
		shifted.shifted = true;
		kept.life = 2;
		list.addElement(kept);
		list.addElement(null);
		list.addElement(shifted);
		// The null element is skipped. kept is painted, and shifted is painted and overlaid with
		// the same arguments, and the three y values must sum to 50.
		layout.paint(null, 5, 10, 6);
		layout.paintOverlay(null, 5, 10, 6);
		assertEquals(50, kept.paintY + shifted.paintY + shifted.overlayY);
		// An update at time 0 drops the shifted item but keeps kept (life 2) and the null slot.
		// Time 14 empties the list.
		layout.update((byte) 0, 0);
		assertEquals("[" + kept + ", null]", list.toString());
		layout.update((byte) 0, 14);
		assertTrue(list.isEmpty());
		list.addElement(null);
		// A type-1 update clears the list even when its only element is null.
		layout.update((byte) 1, 0);
		assertTrue(list.isEmpty());
	}

	@Test
	public void launcher() throws Exception {
		final Vector seen = new Vector();
		TaskCallback callback = new TaskCallback() {
			// Concatenating first, second and third gives "bab" for launch("a", "b"). notify wakes
			// the test thread waiting on this same object.
			public synchronized void onTask(LaunchTask task) {
				seen.addElement(task.first + task.second + task.third);
				notify();
			}
		};
		// Holding the callback's monitor while launching stops a notify from slipping in before
		// the wait. The loop re-checks the count after each timed wait of up to 2 s, since the
		// callback is passed twice and two calls are expected.
		synchronized (callback) {
			Launcher.launch("a", "b", callback, callback);
			while (seen.size() < 2) callback.wait(2000);
		}
		assertEquals("[bab, bab]", seen.toString());
	}

	@Test
	public void registryAndShortIndex() {
		Item[] items = {new Item(), new Item()};
		for (int i = 0; i < 2; i++) {
			// The chained assignment gives item i a target, id and type all equal to i+1, so the
			// items get 1 and 2.
			items[i].target = items[i].id = items[i].type = (byte) (i + 1); // type 2 matches any
			items[i].label = "L" + i;
			Registry.store(items[i]);
		}
		assertSame(items[0], Registry.find("L0", (byte) 1));
		// Kind 4 does not match item type 1, while the type-2 item is found even with kind 9.
		assertNull(Registry.find("L0", (byte) 4));
		assertSame(items[1], Registry.find("L1", (byte) 9));
		assertEquals(2, Registry.resolve((short) 2));
		Value v = new Value();
		ShortIndex.put(v);
		// The first value put is reachable at short key 0, and the unused key 5 returns null.
		assertSame(v, ShortIndex.get((short) 0));
		assertNull(ShortIndex.get((short) 5));
	}

	@Test
	public void sprite() throws Exception {
		// Reflection reads Headless's private context to install an emulated J2SE device before
		// Image.createImage is used.
		Field context = Headless.class.getDeclaredField("context");
		context.setAccessible(true);
		DeviceFactory.setDevice(DeviceImpl.create((EmulatorContext) context.get(new Headless()),
				getClass().getClassLoader(), DeviceImpl.DEFAULT_LOCATION, J2SEDevice.class));
		Image screen = Image.createImage(40, 40);
		Surface surface = new Surface(screen.getGraphics());
		Sprite sprite = new Sprite();
		sprite.timeline = new Timeline();
		sprite.timeline.image = screen;
		// A 60 s duration starting now keeps the sprite active through both draws.
		sprite.duration = 60000;
		sprite.startTime = System.currentTimeMillis();
		sprite.pending = true;
		int[] rgb = new int[2];
		for (int i = 0; i < 2; i++) {
			// Frame counts 3 and 6 must leave the pixel at (20,20) as 0x444444 and then 0x333333,
			// read into rgb[i].
			Clock.frameCount = 3 + 3 * i;
			sprite.draw(20, 20, surface);
			screen.getRGB(rgb, i, 1, 20, 20, 1, 1); // inside the cover
		}
		assertEquals(0x444444, rgb[0] & 0xffffff);
		assertEquals(0x333333, rgb[1] & 0xffffff);
		// A start time of 0 puts the sprite far past its duration, so the next draw clears
		// pending.
		sprite.startTime = 0;
		sprite.draw(20, 20, surface);
		assertFalse(sprite.pending);
		sprite.phase = 1;
		// With all three state values at 3 and the flags off, phase + step + frame must sum to 1.
		// With running, paused and done set, the sum becomes 9.
		State.stateA = State.stateB = State.stateC = 3;
		assertEquals(1, sprite.getPhase() + sprite.getStep() + sprite.getFrame());
		State.running = State.paused = State.done = true;
		assertEquals(9, sprite.getPhase() + sprite.getStep() + sprite.getFrame());
	}

	@Test
	public void stepper() {
		// Modes are paired by index with the tick count expected after four advance calls: mode 0
		// gives 4 and mode 6 gives 0.
		int[] modes = {0, 1, 3, 5, 6}, expected = {4, 2, 2, 2, 0};
		for (int i = 0; i < modes.length; i++) {
			Stepper stepper = new Stepper(0, 0, modes[i]);
			for (int n = 0; n < 4; n++) stepper.advance();
			assertEquals(expected[i], stepper.ticks);
		}
	}

	@Test
	public void transcript() {
		Transcript t = new Transcript();
		ChatView.owner().transcript = t;
		// A 400-character string of NUL characters must end up as three segments, the last holding
		// 80 characters.
		t.append(new String(new char[400]));
		assertEquals(3, t.segment.size());
		assertEquals(80, t.segment.lastElement().toString().length());
		// With Chunker enabled, an index on the last segment (2) follows the new end to 3, while
		// an index of 0 stays put.
		Chunker.enabled = true;
		Chunker.index = 2;
		t.append("next");
		assertEquals(3, Chunker.index);
		Chunker.index = 0;
		t.append("more");
		assertEquals(0, Chunker.index);
		Chunker.index = t.segment.size() - 1;
		// Sixty more lines cap the segments at 50, and the index follows the end to 49. The oldest
		// kept segment is still a 160-character piece and the newest is "line59".
		for (int i = 0; i < 60; i++) t.append("line" + i);
		assertEquals(50, t.segment.size());
		assertEquals(49, Chunker.index);
		assertEquals(160, t.segment.firstElement().toString().length());
		assertEquals("line59", t.segment.lastElement());
	}

	@Test
	public void dispatcherHandlers() {
		// The four handlers must be non-null and pairwise distinct. Comparing each with the next
		// two indices mod 4 covers all six pairs.
		Dispatcher.initStatics();
		Handler[] h = {Dispatcher.primaryHandler, Dispatcher.secondaryHandler, Dispatcher.tertiaryHandler,
				Dispatcher.quaternaryHandler};
		for (int i = 0; i < 4; i++) assertTrue(h[i] != null && h[i] != h[(i + 1) % 4] && h[i] != h[(i + 2) % 4]);
		Dispatcher.clearStatics();
		assertNull(Dispatcher.primaryHandler);
		// Called again so the handlers are set once more after clearStatics nulls them.
		Dispatcher.initStatics();
	}
}
