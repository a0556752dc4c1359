/*
 * Unit tests for package h that drive each class directly and check static state, sent messages or
 * a drawing log. Drawing goes through a Graphics subclass that appends its arguments to one shared
 * buffer, and through an Image whose height is 100. Every drawing test clears the buffer first,
 * because all tests append to it.
 */
package h;

import static org.junit.Assert.*;

import java.io.*;
import javax.microedition.lcdui.*;
import org.junit.Test;

public class HTest {
	static StringBuffer log = new StringBuffer();
	// Records what is drawn, so no device is needed.
	static Graphics g = new Graphics() {
		public void setColor(int c) { log.append(Integer.toHexString(c) + " "); }
		public void fillRect(int x, int y, int w, int h) { log.append(x + "," + y + "," + w + "," + h + " "); }
		// Only the source y, the region height and the destination x are logged, so each entry
		// shows which row was cut and where it was drawn.
		public void drawRegion(Image i, int sx, int sy, int w, int h, int t, int x, int y, int a) { log.append(sy + "," + h + "@" + x + " "); }
	};
	static Image image = new Image() {
		public int getHeight() { return 100; }
	};

	@Test
	public void autoMission20S() throws IOException {
		Config.enabled = true;
		AutoMission20S auto = new AutoMission20S("NV");
		SUREntry e = new SUREntry();
		e.type = 17;
		assertTrue(auto.isSupported(e));
		e.type = 3;
		assertFalse(auto.isSupported(e));
		long t = System.currentTimeMillis();
		auto.handle(e, (byte) 0, (byte) 0);
		// While Config is enabled, the first handle call takes at least 5000 ms.
		assertTrue(System.currentTimeMillis() - t >= 5000);
		auto.handle(e, (byte) 0, (byte) 0);
		Config.enabled = false;
		new AutoMission20S("x").handle(e, (byte) 0, (byte) 0);
		Message m = (Message) GameService.getInstance().sent.lastElement();
		DataInputStream in = new DataInputStream(new ByteArrayInputStream(m.data.toByteArray()));
		// The sent list holds one message, from the call made with Config off, so the two calls
		// made while it was enabled sent nothing.
		assertTrue(GameService.getInstance().sent.size() == 1 && m.command == -123);
		assertEquals("NV demo_account ", in.readUTF() + " " + in.readUTF() + " " + in.readUTF());
	}

	@Test
	public void treeWalker() {
		Player p = Player.getInstance();
		TreeWalker w = new TreeWalker();
		w.startX = w.state = 1;
		p.x = 9;
		Player.active = true;
		w.onUpdate(); // as after start: targets cleared, no move
		assertTrue(p.x == 9 && w.targetIndex == -1 && w.targetX == -1);
		w.mode = 2;
		w.state = 7;
		Settings.enabled = true;
		Settings.targets.addElement(p);
		w.onUpdate();
		// With mode 2, state 7 and the player listed as a target, one tick moves the player to
		// startX 1 and copies 7 into progress.
		assertTrue(p.x == 1 && w.progress == 7);
		p.x = 9;
		AutoTask.setDone(true);
		w.onUpdate();
		assertEquals(9, p.x);
		AutoTask.setDone(false);
		p.moving = true;
		w.start();
		w.onUpdate(); // switch off, player moves: any tick finishes
		assertNull(w.thread);
	}

	@Test
	public void codecRegistry() {
		CodecEntry[] e = {new CodecEntry(), new CodecEntry()};
		for (int i = 0; i < 2; i++) {
			e[i].id = e[i].kind = (byte) (i + 1); // kind 2 matches any
			e[i].code = (short) (i + 7);
			e[i].name = "n" + i;
			CodecRegistry.register(e[i]);
		}
		// A lookup needs the name and a matching kind. Kind 1 matches only 1, but the entry of
		// kind 2 is also found for kind 9.
		assertSame(e[0], CodecRegistry.find("n0", (byte) 1));
		assertNull(CodecRegistry.find("n0", (byte) 3));
		assertSame(e[1], CodecRegistry.find("n1", (byte) 9));
		// codeOf looks up by id. Id 2 is the second entry, whose code is 7 + 1 = 8.
		assertEquals(8, CodecRegistry.codeOf((short) 2));
	}

	@Test
	public void codecState() {
		CodecContext c = new CodecContext();
		c.index = 3;
		// Both tables are read at the context's index 3. first takes tableC's 1 only while the
		// flags are set and is 0 otherwise. third takes tableG's 9 in both cases.
		CodecTables.tableC[3] = 1;
		CodecTables.tableG[3] = 9;
		c.flagTwo = c.flagThree = true;
		CodecState s = new CodecState(c);
		assertTrue(s.first == 1 && s.third == 9);
		c.flagTwo = c.flagThree = false;
		s = new CodecState(c);
		assertTrue(s.first == 0 && s.third == 9);
	}

	@Test
	public void pacedPainter() {
		PacedPainter p = new PacedPainter();
		p.brush = new Brush();
		p.brush.image = image;
		p.waitMillis = 1000;
		p.running = true;
		Ticker.ticks = 3;
		p.lastTickMillis = System.currentTimeMillis() - 500;
		log.setLength(0);
		p.drawStep(20, 20, new Canvas(g));
		// With 500 of the 1000 ms elapsed, the expected order is the image region from row 0, 100
		// high, at x 20, then two colours, then one filled rectangle.
		assertEquals("0,100@20 333333 444444 11,20,18,9 ", log.toString());
		// A last tick at time 0 puts the wait long past, so the next step stops the painter and
		// ends its waiting.
		p.lastTickMillis = 0;
		p.drawStep(20, 20, new Canvas(g));
		assertFalse(p.running || p.isWaiting());
		PhaseGate.ready = true;
		PhaseGate.current = 5;
		assertEquals(5, p.currentPhase());
	}

	@Test
	public void tileSheet() {
		TileSheet t = new TileSheet(image, 16, 16);
		log.setLength(0);
		for (int row = -1; row < 7; row += 6) t.drawRow(row, 1, 2, 0, 0, new Renderer(g)); // rows -1, 5
		t.drawRow(6, 1, 2, 0, 0, new Renderer(g)); // 100 / 16 leaves rows 0 to 5
		// Of rows -1, 5 and 6 only row 5 is drawn, cut from y 5 * 16 = 80, 16 high, at x 1.
		assertEquals("80,16@1 ", log.toString());
	}

	@Test
	public void invertingInputStream() {
		InvertingInputStream in = new InvertingInputStream(new ByteArrayInputStream(new byte[] {0x0F}));
		assertEquals(0xF0, in.read());
		assertEquals(-1, in.read());
		assertEquals(-1, new InvertingInputStream(null).read()); // a failing source reads as the end
	}

	@Test
	public void handler() {
		// clears empties the four static fields, and cinitclone fills them again with distinct
		// objects.
		Handler.clears();
		assertNull(Handler.fourth);
		Handler.cinitclone();
		assertTrue(Handler.first != Handler.second && Handler.third != Handler.fourth);
	}
}
