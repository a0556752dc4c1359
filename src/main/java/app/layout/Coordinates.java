package app.layout;

/**
 * Class for a node position
 */
public final class Coordinates {

	/**
	 * Position X
	 */
	public short x;
	
	/** 
	 * Position Y
	 */
	public short y;
	
	/**
	 * Node depth
	 */
	public short depth; 
	
	/** 
	 * Coordinate status 
	 */
	public byte flags;	
	
	/**
	 * Mode
	 */
	public byte mode = 0;
	
	/**
	 * @param x
	 * @param y
	 * @param depth
	 */
	public Coordinates(int x, int y, int depth) {
		// Create position
		this.depth = (short) depth;
		// The casts keep only the low 16 bits, so 40000 becomes -25536.
		this.x = (short) x;
		this.y = (short) y;
	}
} // end Coordinates
