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
	 * @param ax
	 * @param ay
	 * @param adepth
	 */
	public Coordinates(int ax, int ay, int adepth) {
		// Create position
		this.depth = (short) adepth;
		// The casts keep only the low 16 bits, so 40000 becomes -25536.
		this.x = (short) ax;
		this.y = (short) ay;
	}
} // end Coordinates
