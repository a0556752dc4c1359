package app.model;

public final class Entry {
	
	public short firstValue;
	
	public short secondValue;
	
	public String text;
	
	/**
	 * Starts false for every entry; the constructor never sets it.
	 */
	public boolean done = false;
	
	public Entry(String text,
			final short firstValue,
			final short secondValue) {
		
		this.firstValue = firstValue;
		this.secondValue = secondValue;
		this.text = text;
	}
}
