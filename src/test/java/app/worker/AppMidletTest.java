/*
 * Integration tests that start AppMidlet in a headless MicroEmulator, accept its socket connection
 * on a local server, and feed it framed messages. They check what it sends back and how its
 * queues, views and workers change. A frame is one command byte, an unsigned short payload length
 * and the payload: send builds one, next reads one and requires its command, and expect reads ints
 * from it. Tests run in name order and share one connection and static state.
 */
package app.worker;

import static app.worker.Session.*;
import static app.worker.TaskHandler.*;
import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import javax.microedition.lcdui.*;
import org.junit.*;
import org.junit.runners.MethodSorters;

/** The program, headless, against a server socket. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AppMidletTest {
	static DataInputStream in;
	static DataOutputStream out;
	/**
	 * The work queue's shared task queue, which tests pause and resume to insert tasks directly.
	 */
	static TaskQueue pump = WorkQueue.queue;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port, which is passed to the program through the
		// game.server property before it starts.
		ServerSocket server = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
		System.setProperty("game.server", "127.0.0.1:" + server.getLocalPort());
		org.microemu.app.Headless.main(new String[] { "--appclassloader", "system", "app.worker.AppMidlet" });
		// Blocks until the started program connects.
		Socket s = server.accept();
		in = new DataInputStream(s.getInputStream());
		out = new DataOutputStream(s.getOutputStream());
	}

	/**
	 * Writes each argument by runtime type: a String with writeUTF, a Short as two bytes, a Byte
	 * as one. Anything else is cast to Integer and written as four bytes.
	 */
	static void send(int cmd, Object... v) throws Exception {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		DataOutputStream d = new DataOutputStream(b);
		for (Object o : v) {
			if (o instanceof String) d.writeUTF((String) o);
			else if (o instanceof Short) d.writeShort((Short) o);
			else if (o instanceof Byte) d.writeByte((Byte) o);
			else d.writeInt((Integer) o);
		}
		out.writeByte(cmd);
		out.writeShort(b.size());
		b.writeTo(out);
		// The 150 ms pause lets the program handle the message before the test inspects its state.
		Thread.sleep(150);
	}

	/** The next message: of this command. */
	static DataInputStream next(int cmd) throws IOException {
		// Any other command byte fails at once; nothing is skipped.
		assertEquals(cmd, in.readByte());
		// The length is read unsigned, so payload sizes up to 65535 are handled.
		byte[] p = new byte[in.readUnsignedShort()];
		in.readFully(p);
		return new DataInputStream(new ByteArrayInputStream(p));
	}

	static void expect(int cmd, int... v) throws IOException {
		DataInputStream d = next(cmd);
		// Only as many ints as are given are checked, and the rest of the payload is ignored.
		for (int x : v) assertEquals(x, d.readInt());
	}

	@Test
	public void a0PigWorkerFightsOnMap74AndWalksTheRoute() throws Exception {
		PigWorker p = new PigWorker();
		// The first state leaves the worker idle. A two-point route and a map other than 74 then
		// make update ask to change to map 74.
		send(STATE, 0, 100, 10, 100, 20);
		p.update();
		assertTrue(BaseWorker.idle);
		send(ROUTE, 0, (short) 2, 1, 1, 0, 2, 1, 0);
		send(STATE, 50, 100, 10, 100, 20);
		send(MAP, 3);
		p.update();
		expect(CHANGE_MAP, 74, -2, -1, -1);
		send(MAP, 74);
		long t = System.currentTimeMillis();
		p.update();
		// On map 74 the update takes at least 221 ms, then targets 69 and uses items 17 and 16.
		assertTrue(System.currentTimeMillis() - t >= 221);
		expect(COMMAND, 69, -1);
		expect(USE_ITEM, 17);
		expect(USE_ITEM, 16);
		// After an effect stamped with the current second, the next update only retargets, since
		// next would fail on a USE_ITEM frame.
		send(EFFECT, 21, 10, (int) (t / 1000));
		send(STATE, 50, 100, 60, 100, 20);
		p.update();
		expect(COMMAND, 69, -1);
		// With the last state field at 0 the worker moves to route point (2,1) instead of
		// fighting.
		send(STATE, 50, 100, 60, 100, 0);
		p.update();
		expect(MOVE, 2, 1);
		send(STATE, 50, 100, 60, 100, 20);
		p.update(); // at the last point: walks on, back to the first
		expect(MOVE, 1, 1);
	}

	@Test
	public void b0TypedTextGoesToTheListAndServer() throws Exception {
		AppMidlet m = AppMidlet.instance;
		TextBox box = new TextBox("t", "hi", 50, 0);
		InputScreen l = new InputScreen(m, box);
		m.fullScreen = false;
		// OK sends the box text as CHAT, appends it to the queue and restores full screen. Back
		// restores full screen without adding to the queue.
		l.commandAction(new Command(Labels.OK, Command.OK, 1), box);
		assertEquals("hi", next(CHAT).readUTF());
		assertEquals("hi", m.getQueue().items.lastElement());
		assertTrue(m.fullScreen);
		Thread.sleep(100);
		assertSame(AppMidlet.screen, Display.getDisplay(m).getCurrent());
		int n = m.getQueue().size();
		m.fullScreen = false;
		l.commandAction(new Command("Back", Command.BACK, 1), box);
		assertTrue(m.fullScreen);
		assertEquals(n, m.getQueue().size());
	}

	@Test
	public void b1MessageListWrapsTrimsAndFollowsTheEnd() throws Exception {
		TaskQueue q = AppMidlet.instance.getQueue();
		TaskList l = q.items;
		l.removeAllElements();
		// Starting from index -1, sixty added lines leave 50 entries with "first" at the front,
		// "l59" at the end and the index on the last entry, 49.
		QueueView.index = -1;
		send(LINE, "first");
		for (int i = 0; i < 60; i++) q.add("l" + i);
		assertEquals(50, l.size());
		assertEquals("first", l.firstElement());
		assertEquals("l59", l.lastElement());
		assertEquals(49, QueueView.index);
		// A 200-character line wraps into a 160-character and a 40-character entry, and the index
		// stays on the last entry.
		q.add(new String(new char[200]));
		assertEquals(160, ((String) l.elementAt(48)).length());
		assertEquals(40, ((String) l.elementAt(49)).length());
		assertEquals(49, QueueView.index);
		// An index moved away from the end stays put when a line is added.
		QueueView.index = 3;
		q.add("x");
		assertEquals(3, QueueView.index);
	}

	@Test
	public void c0LanguageCheckFromTheSeventhTick() {
		// Six ticks leave no screen and the seventh opens the language menu. With an indLanguage
		// value stored, the next tick opens the start menu.
		TickerModule.clears();
		TickerModule t = new TickerModule();
		AppMidlet.screen = null;
		for (int i = 0; i < 6; i++) t.tick();
		assertNull(AppMidlet.screen);
		t.tick();
		assertSame(View.languageMenu, AppMidlet.screen);
		Settings.get().values.put("indLanguage", 1);
		t.tick();
		assertSame(View.startMenu, AppMidlet.screen);
	}

	@Test
	public void d0PumpKeepsOrderAndDropsAFaultyMessage() throws Exception {
		// Disables the pump and waits so the tasks added below are not consumed while being added.
		pump.enabled = false;
		Thread.sleep(50);
		int ticks = Clock.ticks;
		// Each LINE payload is in writeUTF form: a two-byte length of 1, then the character.
		pump.items.addElement(new Task((byte) LINE, new byte[] { 0, 1, 'p' }));
		// The empty STATE payload cannot be read. The test expects it dropped while both LINE
		// tasks still arrive in order, each of the three tasks adding one clock tick.
		pump.items.addElement(new Task((byte) STATE, new byte[0]));
		pump.items.addElement(new Task((byte) LINE, new byte[] { 0, 1, 'q' }));
		pump.enabled = true;
		Thread.sleep(200);
		TaskList l = AppMidlet.instance.getQueue().items;
		assertEquals("p", l.elementAt(l.size() - 2));
		assertEquals("q", l.lastElement());
		assertEquals(ticks + 3, Clock.ticks);
		assertEquals(0, WorkQueue.pendingCount());
	}

	/**
	 * Pauses the pump with one pending task, starts a Poller and waits 100 ms for it. It then
	 * re-enables the pump and returns the thread so the caller can check whether it is still
	 * running.
	 */
	static Thread poll() throws Exception {
		pump.enabled = false;
		Thread.sleep(50);
		pump.items.addElement(new Task((byte) 0, new byte[0]));
		Thread p = new Thread(new Poller(new Source(1000, new Short((short) 7))));
		p.start();
		p.join(100);
		pump.enabled = true;
		return p;
	}

	@Test
	public void d1PollerRunsWhileAnItemIsReadAndWorkIsPending() throws Exception {
		send(ITEM, (short) 7);
		// Sending ITEM 7 must make ItemReader.current the converted value of 7.
		assertSame(ItemReader.current, ShortWorker.convert((short) 7));
		Thread p = poll();
		// While the item is current and a task is pending, the poller outlives the 100 ms wait and
		// ends within a further second. With the item cleared it has finished within the 100 ms.
		assertTrue(p.isAlive());
		p.join(1000);
		assertFalse(p.isAlive());
		ItemReader.current = null;
		assertFalse(poll().isAlive());
	}

	@Test
	public void e0ChosenAutoRunsThroughGcWorker() throws Exception {
		AppMidlet m = AppMidlet.instance;
		// Key code -6 turns full screen off.
		AppMidlet.screen.keyPressed(-6);
		assertFalse(m.fullScreen);
		send(STATE, 50, 100, 60, 100, 0);
		int n = WorkerState.current.count;
		// The first auto command sends a MOVE, starts the worker held at element 0 of
		// TaskList.entries and raises the worker count by one.
		m.commandAction(m.autoCommands[0], AppMidlet.screen);
		next(MOVE);
		Thread.sleep(100);
		BaseWorker auto = (BaseWorker) TaskList.entries.elementAt(0);
		assertTrue(auto.running);
		assertFalse(WorkerState.busy);
		assertEquals(n + 1, WorkerState.current.count);
		new GcWorker(9).run(); // clamped to the last entry
		Thread.sleep(300);
		assertFalse(auto.running);
		while (in.available() > 0) next(MOVE);
	}

	/**
	 * Reads a 40x8 strip starting at row y (320 pixels) and reports whether any pixel is not
	 * white, ignoring alpha.
	 */
	static boolean inked(Image img, int y) {
		int[] px = new int[320];
		img.getRGB(px, 0, 40, 0, y, 40, 8);
		for (int p : px) if ((p & 0xFFFFFF) != 0xFFFFFF) return true;
		return false;
	}

	@Test
	public void e1NoticesDrawUpdateAndDrop() throws Exception {
		// A NOTICE adds one entry to View.notices, which must have expired after 700 ms.
		send(NOTICE, (byte) 0, 0, "n", 5, (byte) 0);
		assertEquals(1, View.notices.tasks.size());
		Thread.sleep(700);
		assertEquals(0, View.notices.tasks.size());
		TaskRegistry r = new TaskRegistry();
		Task a = new Task((byte) 0, 0, "a", 2), b = new Task((byte) 0, 0, "b", 1);
		b.shifted = true;
		r.tasks.items.addElement(b);
		r.tasks.items.addElement(a);
		Image img = Image.createImage(40, 40);
		r.drawAll(new Renderer(img.getGraphics()), 20, 0, 16);
		r.drawAllSecondary(new Renderer(img.getGraphics()), 20, 0, 16);
		// Ink is expected in the strips at rows 2 and 22 but none at row 12.
		assertTrue(inked(img, 2) && inked(img, 22) && !inked(img, 12));
		// A type-0 update at time 0 removes one of the two tasks, and a type-1 update removes the
		// rest.
		r.update((byte) 0, 0);
		assertEquals(1, r.tasks.size());
		r.update((byte) 1, 0);
		assertEquals(0, r.tasks.size());
	}

	@Test
	public void e2StepperFramesOnTheScreen() throws Exception {
		// An ANIMATION message adds one stepper, which must be gone after a second.
		send(ANIMATION, 40, 40, 1);
		assertEquals(1, View.steppers.size());
		Thread.sleep(1000);
		assertEquals(0, View.steppers.size());
		// In mode 2 the first advance leaves steps at 0 and the second raises it to 1.
		Stepper s = new Stepper(0, 0, 2);
		s.advance();
		assertEquals(0, s.steps);
		s.advance();
		assertEquals(1, s.steps);
	}

	@Test
	public void f0GroupRecordsRelinkAndRemove() throws Exception {
		// A MEMBER with id 5 gets code 1182 and no holder until GROUP 5 links it. LEAVE 5 unlinks
		// it again.
		send(MEMBER, 5, (byte) 1, "m", (byte) 1);
		Task t = (Task) Pool.items.lastElement();
		assertEquals(1182, t.code);
		assertNull(t.holder);
		send(GROUP, 5);
		assertEquals(5, t.holder.id);
		send(LEAVE, 5);
		assertNull(t.holder);
		// A member with id 0 is held by the registry's default.
		send(MEMBER, 0, (byte) 9, "me", (byte) 1);
		assertSame(Registry.getDefault(), ((Task) Pool.items.lastElement()).holder);
	}

	@Test
	public void f1RegistryLookups() throws Exception {
		send(ENTRY, (short) 1, "a", (byte) 2, (short) 11);
		send(ENTRY, (short) 2, "b", (byte) 1, (short) 12);
		// ENTRY key 1 was sent with 11 as its last short, which getUid(1) must return.
		assertEquals(11, Registry.getUid((short) 1));
		assertSame(Registry.get((short) 2), Registry.find("b", (byte) 1));
		// Kind 9 finds the kind-2 entry "a" but not the kind-1 entry "b".
		assertSame(Registry.get((short) 1), Registry.find("a", (byte) 9));
		assertNull(Registry.find("b", (byte) 9));
	}

	@Test
	public void g0WorkerLevelReadyAtTwenty() {
		WorkerState s = new WorkerState();
		s.count = 19;
		WorkerLevel l = new WorkerLevel(1);
		// Level-1 readiness starts at a count of 20.
		assertFalse(l.isReady(s));
		s.count = 20;
		assertTrue(l.isReady(s));
	}

	@Test
	public void g1DescriptorUnpacksAt155() {
		Descriptor d = new Descriptor((byte) 1, "a\u009bb", "c", null, null, (short) 0);
		assertArrayEquals(new String[] { "a", "b" }, d.names);
		assertArrayEquals(new String[] { "c" }, d.aliases);
	}
}
