package app.worker;

/**
 * Both arrays hold Item references and stay null until assigned.
 */
public final class Registry
{
	public int id;
	public Item[] entries;
	public Item[] buckets;
}
