package app.codec;

public final class CodecRow
{
	public int id;
	public CodecElement entry;
	public CodecText text;
	public CodecTable layout;
	// 是否可用
	public boolean enabled;

	// 获取代码：取表中本行对应项的值
	public final int getCode()
	{
		// Throws if layout is null or id is outside layout.items.
		return layout.items[id].value;
	}
}
