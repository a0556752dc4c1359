/*
 * Checks that clears empties the pipeline stages and that initStages rebuilds them as distinct
 * objects. Also checks that a TaskEntry keeps its arguments and sets a start time above 0.
 */
package pipeline;

import static org.junit.Assert.*;

import org.junit.Test;

public class PipelineTest {
	@Test
	public void stages() {
		Pipeline.clears();
		assertNull(Pipeline.stageFour);
		Pipeline.initStages();
		assertTrue(Pipeline.stageOne != Pipeline.stageTwo && Pipeline.stageThree != Pipeline.stageFour);
	}

	@Test
	public void taskEntry() {
		TaskEntry e = new TaskEntry("t", (byte) 1, (short) 2, (short) 3, 4, "l", null, 5, 6);
		assertTrue(e.handler == null && e.kind == 1 && e.second == 6 && e.startTime > 0);
	}
}
