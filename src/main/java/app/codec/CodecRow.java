package app.codec;

public final class CodecRow
{
	public int id;
	public CodecElement entry;
	public CodecText text;
	public CodecTable layout;
	// Whether it is usable
	public boolean enabled;

	// The code: the value of this row's item in the table
	public final int getCode()
	{
		// Throws if layout is null or id is outside layout.items.
		return layout.items[id].value;
	}
}
