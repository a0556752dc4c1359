/*
 * Holds edge coordinates plus size and weight. Both constructors set only left and top, so every
 * other field starts at zero.
 */
package app.worker;

public final class Span
{
	public Span( int left, int top )
	{
		this.left = left;
		this.top = top;
	}


	public Span()
	{
		this.left = 0;
		this.top = 0;
	}

	public int size = 0;
	public int weight;
	public int left;
	public int top;
	public int right;
	public int bottom;
}
