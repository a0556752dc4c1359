package app.worker;

public final class Entry
		extends EntryBase
{
	/**
	 * Package-private, so only code in app.worker can create an Entry.
	 */
	Entry()
	{

	}

}
