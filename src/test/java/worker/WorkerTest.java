/*
 * Unit tests for package worker. They cover a flipping worker bound to one map, a watchdog that
 * closes a session, a task run, and a worker's offsets.
 */
package worker;

import static org.junit.Assert.*;

import javax.microedition.io.Connection;
import org.junit.Test;

public class WorkerTest {
	@Test
	public void flipsOnlyOnMap72AndLimitPlusOneTimes() {
		new AutoWorker(2).run();
		// Off map 72 the worker only posts a message. On map 72 with limit 2 it flips 2 + 1 = 3
		// times and refreshes the canvas 3 times.
		assertEquals("Vui lòng về trường Okaza để Auto Lật Hình", GameScreen.message);
		GameMap.mapId = 72;
		new AutoWorker(2).run();
		assertArrayEquals(new int[] { 30, 0, 0 }, GameScreen.action);
		assertEquals(3, Service.getInstance().flips);
		assertEquals(3, GameCanvas.refreshes);
	}

	@Test
	public void watchdogClosesAnOpenSessionAndTellsItsListener() {
		final Object[] closed = { null };
		Network.session.connected = Network.session.busy = true;
		Network.session.connection = new Connection() {
			public void close() {
				closed[0] = this;
			}
		};
		Display.getInstance().updates = 0;
		Thread.currentThread().interrupt(); // ends the 20 s wait at once
		new ConnectionCloser().run();
		// The watchdog closes the connection, flags the timeout, updates the display once, and
		// clears connected and busy.
		assertTrue(closed[0] != null && Network.timedOut && Display.getInstance().updates == 1);
		assertFalse(Network.session.connected || Network.session.busy);
	}

	@Test
	public void taskRunsTheJobThenUpdatesAndReleases() {
		Jobs.all.addElement(new Thread());
		Jobs.all.addElement(new Task(0));
		Options.getInstance().enabled = Scheduler.busy = true;
		Display.getInstance().updates = 0;
		new Task(1).run();
		assertEquals(2, Display.getInstance().updates);
		// One run updates the display twice, releases the scheduler twice and leaves it not busy.
		assertEquals(2, Scheduler.released);
		assertFalse(Scheduler.busy);
	}

	@Test
	public void workerTakesItsCharactersMovieAndQuarterOffsets() {
		Worker w = new Worker((short) 0, (short) 3, 10, 20, 30, 60);
		assertEquals(3, w.movie.character);
		assertEquals(15, w.xOff + w.yOff);
		w.update(25, 15);
		assertEquals(3, w.xOff);
		// The constructor gives offsets that sum to 15. update(25, 15) then sets them to 3 and -2.
		assertEquals(-2, w.yOff);
	}
}
