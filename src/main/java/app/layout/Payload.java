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
	}
} // end payload
