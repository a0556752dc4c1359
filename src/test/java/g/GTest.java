/*
 * Unit tests for statics in package g: an auto task's effects depending on game.status, registry
 * store and reset, and settings reset.
 */
package g;

import static org.junit.Assert.*;

import org.junit.Test;

public class GTest {
	@Test
	public void autoTask() {
		game.status = 1;
		new AutoTask(2).run();
		assertNotNull(GameUi.lastToast);
		assertEquals(0, Session.getSession().refreshes);
		// With status 1 the task shows a toast and refreshes nothing. With status 72 it refreshes
		// the session three times, renders three frames and sets the first configuration value to
		// 30.
		game.status = 72;
		new AutoTask(2).run();
		assertTrue(Session.getSession().refreshes == 3 && Renderer.frames == 3);
		assertEquals(30, GameUi.configuration[0]);
	}

	@Test
	public void registry() {
		Entry e = new Entry();
		e.key = 4;
		Registry.register(e);
		assertSame(e, Registry.find((short) 4));
		Registry.cinitcloneStore();
		assertNull(Registry.find((short) 4));
		// clears must null the instance field even after a new instance is assigned.
		Registry.instance = new Registry();
		Registry.clears();
		assertNull(Registry.instance);
	}

	@Test
	public void settings() {
		Settings.total = Settings.counter = 1;
		Settings.enabled = true;
		Settings.clears();
		// clears must zero both counters and turn enabled off.
		assertTrue(Settings.total == 0 && Settings.counter == 0 && !Settings.enabled);
	}
}
