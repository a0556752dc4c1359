/*
 * Checks which lookup tables a Snapshot reads at index 1 for each kind. Kind 0 yields zeros, kinds
 * 1 to 3 yield the pairs A-B, C-D and E-F, and every kind yields G.
 */
package model;

import static org.junit.Assert.*;

import org.junit.Test;

public class SnapshotTest {
	@Test
	public void readsThePairOfTheEntrysCaseAndAlwaysTheLast() throws Exception {
		for (char t = 'A'; t <= 'G'; t++) Tables.class.getField("lookup" + t).set(null, new int[] {0, t});
		int[][] read = {{0, 0, 'G'}, {'A', 'B', 'G'}, {'C', 'D', 'G'}, {'E', 'F', 'G'}}; // by kind
		Entry e = new Entry();
		e.index = 1;
		for (e.kind = 0; e.kind < 4; e.kind++) {
			Snapshot s = new Snapshot(e);
			assertArrayEquals(read[e.kind], new int[] {s.first, s.second, s.third});
		}
	}
}
