package worker;

public final class Worker
{
	public int baseX;
	public int baseY;
	public int targetX;
	public int targetY;
	public int xOff;
	public int yOff;
	public int index;
	public Movie movie;
	public byte state;
	public Cache cache;
	public boolean found = false;
	public long nextMove = 0;
	
	/**
	 * Starts at rest on its target, so base and target match and the offsets stay zero.
	 */
	public Worker(short index, short character, int x /* Target X */, int y /* Target Y */)
	{
		this.index = index;
		movie = Movies.get(character);
		baseX = x;
		targetX = x;
		baseY = y;
		targetY = y;
		state = 1;
	}
	
	public Worker(short index, short character, int x, int y, int tX, int tY)
	{
		this.index = index;
		movie = Movies.get(character);
		baseX = x;
		baseY = y;
		targetX = tX;
		targetY = tY;
		// Arithmetic shift divides by four, rounding down: a distance of 10 gives 2, and -5 gives
		// -2.
		xOff = (tX - x) >> 2;
		yOff = (tY - y) >> 2;
	}
	
	// Offsets are a quarter of the distance from the base position to the new target.
	public final void update(int x, int y)
	{
		targetX = x;
		targetY = y;
		xOff = (x - baseX) >> 2;
		yOff = (y - baseY) >> 2;
		state = 2;
	}
}
