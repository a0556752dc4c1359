package app.layout;

/**
 * Payload object
 */
public final class Payload {

	/**
	 * Temporary data fragment
	 */
	public byte[] data;
	
	/**
	 * Constructor
	 */
	public Payload() {
		// Create item lists
		new ItemList();
		new ItemList();
	}
} // end payload
