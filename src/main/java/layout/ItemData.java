package layout;

public final class ItemData {
	public int code;

	public int x;
	public int y;
	public String name;
	public int size;
	public boolean visible;

	/**
	 * Class constructor
	 * 
	 * @param property selects the code of the item
	 * @param x of the item
	 * @param y of the item
	 * @param name name of the item
	 * @param size size of the item
	 * @param visible visibility of the item
	 */
	public ItemData(int property, int x, int y, String name, int size, boolean visible) {
		// Only property values 0 to 6 set code; any other value leaves code at the int default of
		// 0.
		switch (property) {
			case 0:
				code = 647;
				
				break;
			case 1:
				code = 1182;
				break;
			case 2:
				code = 1181;
				break;
			case 3:
				code = 643;
				break;
			case 4:
				code = 645;
				break;
			case 5:
				code = 676;
				break;
			case 6:
				code = 1119;
				break;
		}
		
		this.x = x;
		this.y = y;
		this.name = name;
		this.size = size;
		this.visible = visible;
	}
	
	/**
	 * The constructor never sets index, so it starts at 0.
	 */
	public int index;
}
