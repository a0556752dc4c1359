package worker;

public final class Range {
	public int start; // value to start at
	public int end; // value to stop at
	public int step; // incremental step

	public Range(int start, int end, int step) {
		this.start = start;
		this.end = end;
		this.step = step;
	}

	/**
	 * This form leaves step at 0 unless it is assigned afterwards.
	 */
	public Range(int start, int end) {
		this.start = start;
		this.end = end;
	}
}
