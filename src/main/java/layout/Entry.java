/*
 * Each Entry carries a target string, a short name code picked from a type byte, and a link to a
 * Layout. The second constructor resolves that link at creation, and relink later refreshes it for
 * every registry entry. The current layout's own key always points straight at the instance, while
 * other keys go through Registry.find; unlink clears one link by key.
 */
package layout;

public final class Entry
{
	public int key;
	public int group;
	public short name;
	public String target;
	public boolean enabled;

	public Layout link;

	public int index;

	public Entry(byte type,
		int key,
		String target,
		int index)
	  {
		// Types outside 0–6 match no case and leave name at 0.
		switch (type)
		{
		case 0: name = 647;  break;
		case 1: name = 1182; break;
		case 2: name = 1181; break;
		case 3: name = 643;  break;
		case 4: name = 645;  break;
		case 5: name = 676;  break;
		case 6: name = 1119; break;
		}

		this.target = target;
		// The key argument goes into group, so key stays 0 and link stays null here.
		this.group = key;

		this.index = index;
	  }

	public Entry(
		int key,
		byte type,
		String target,
		boolean enabled)
	  {
		this.key = key;

		this.enabled = enabled;

		// Same type-to-name mapping as the first constructor.
		switch (type)
		{
		case 0: name = 647;  break;
		case 1: name = 1182; break;
		case 2: name = 1181; break;
		case 3: name = 643;  break;
		case 4: name = 645;  break;
		case 5: name = 676;  break;
		case 6: name = 1119; break;
		}

		this.target = target;

		// The current layout's own key links to it directly; any other key is looked up.
		if (key == Layout.instance().id)
		{
			link = Layout.instance();
			return;
		}
		link = Registry.find(key);
	  }

	public static void relink()
	  {
		for (int i = 0; i < Registry.entries.size(); ++i)
		{
			Entry entry;
			// Entries keyed to the current layout are skipped, keeping their direct link to the
			// instance.
			if ((entry = (Entry)Registry.entries.elementAt(i)).key != Layout.instance().id)
				entry.link = Registry.find(entry.key);
		}
	  }

	// Clears the link of the first entry with the given key.
	public static void unlink(int key)
	  {
		for (int i = 0; i < Registry.entries.size(); ++i)
		{
			Entry entry;
			if ((entry = (Entry)Registry.entries.elementAt(i)).key == key)
			{
				entry.link = null;
				return;
			}
		}
	  }
}
