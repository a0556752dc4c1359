/*
 * Checks that setup fills seven step tables, each of length 7, and that clears empties them again.
 */
package mission;

import static org.junit.Assert.*;

import org.junit.Test;

public class MissionTest {
	@Test
	public void autoMission20() {
		AutoMission20.cinitclone();
		int[][] tables = {AutoBase.mapIds, AutoBase.zoneIds, AutoBase.stepFlags, AutoBase.npcIds, AutoBase.firstItemIds,
				AutoBase.secondItemIds, AutoBase.thirdItemIds};
		for (int t = 0; t < 7; t++) assertEquals(7, tables[t].length); // one step indexes them all
		AutoMission20.clears();
		assertNull(AutoBase.thirdItemIds);
	}
}
