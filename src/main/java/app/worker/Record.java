/*
 * Plain record: the constructor widens the byte type into kind, stores x in first and y in second,
 * and copies the rest unchanged.
 */
package app.worker;

public final class Record
{
	public Record( byte type, int x, int y, String name, String title, int start, int end )
	{
		this.first = x;
		this.second = y;
		this.kind = type;
		this.name = name;
		this.title = title;
		this.start = start;
		this.end = end;
	}

	public int first;
	public int kind; // type
	public int second;
	public String name;
	public String title;
	public int start;
	public int end;
}
