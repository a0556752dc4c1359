package worker;

import static org.junit.Assert.*;

import javax.microedition.io.Connection;
import org.junit.Test;

public class WorkerTest {
	@Test
	public void flipsOnlyOnMap72AndLimitPlusOneTimes() {
		new AutoWorker(2).run();
		assertEquals("Vui lòng về trường Okaza để Auto Lật Hình", GameScreen.message);
		GameMap.mapId = 72;
		new AutoWorker(2).run();
		assertArrayEquals(new int[] { 30, 0, 0 }, GameScreen.action);
		assertEquals(3, Service.getInstance().flips + GameCanvas.refreshes - 3);
	}

	@Test
	public void watchdogClosesAnOpenSessionAndTellsItsListener() throws Exception {
		final Object[] closed = { null };
		Network.session.connected = Network.session.busy = true;
		Network.session.connection = new Connection() {
			public void close() {
				closed[0] = this;
			}
		};
		int updates = Display.getInstance().updates;
		Thread watchdog = new Thread(new ConnectionCloser());
		watchdog.start();
		watchdog.interrupt(); // ends the 20 s wait early
		watchdog.join();
		assertTrue(closed[0] != null && Network.timedOut && Display.getInstance().updates == updates + 1);
		assertFalse(Network.session.connected || Network.session.busy);
	}

	@Test
	public void taskRunsTheJobThenUpdatesAndReleases() {
		Jobs.all.addElement(new Thread());
		Options.getInstance().enabled = Scheduler.busy = true;
		new Task(0).run();
		assertTrue(Display.getInstance().updates > 0 && Scheduler.released == 1 && !Scheduler.busy);
	}

	@Test
	public void workerTakesItsCharactersMovieAndQuarterOffsets() {
		Worker w = new Worker((short) 0, (short) 3, 10, 20, 30, 40);
		assertEquals(3, w.cMovie.character);
		assertEquals(10, w.xOff + w.yOff);
		w.update(25, 15);
		assertEquals(-2, w.yOff);
	}
}
