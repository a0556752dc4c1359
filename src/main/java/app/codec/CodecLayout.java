/*
 * Plain holder of five public int fields, all starting at zero.
 */
package app.codec;

public final class CodecLayout
{
	public int first;

	public int second;

	public int third;

	public int fourth;

	public int fifth;
}
