package model;

import static org.junit.Assert.*;

import org.junit.Test;

public class SnapshotTest {
	@Test
	public void readsThePairOfTheEntrysCaseAndAlwaysTheLast() {
		int[] z = { 0, 1 }, o = { 0, 2 };
		Tables.lookupA = Tables.lookupC = Tables.lookupE = z;
		Tables.lookupB = Tables.lookupD = Tables.lookupF = Tables.lookupG = o;
		Entry e = new Entry();
		e.index = 1;
		for (e.kind = 0; e.kind < 5; e.kind++) {
			Snapshot s = new Snapshot(e);
			boolean some = e.kind > 0 && e.kind < 4;
			assertEquals(some ? 3 : 0, s.first + s.second);
			assertEquals(2, s.third);
		}
	}
}
