/*
 * Holds one codec record; the constructor decodes name and alias strings into arrays and keeps the
 * other values.
 */
package app.codec;

public final class CodecEntry
{
	public int code;
	public short [] shorts;
	public String [] names;
	public String [] aliases;
	public String [] symbols;
	public short mask;

	// Constructor
	public CodecEntry(byte argCode, String argName, String argAlias, String [] argSymbols, short[] argShorts, short argMask)
	{
		// The byte sign-extends, so negative codes stay negative.
		code = argCode;
		names = CodecUtil.nameDecoder.decode(argName, 0x9B);
		aliases = CodecUtil.aliasDecoder.decode(argAlias, 0x9B);
		symbols=argSymbols;
		shorts = argShorts;
		mask = argMask;
	}
}
