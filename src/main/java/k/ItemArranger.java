/*
 * Lays out each non-null child in a list at a shared x, moving visible children down by gap plus
 * 4, and on clearing resets each child and drops removable ones.
 */
package k;

public class ItemArranger
{

	public ElementList items;

	public ItemArranger()
	{
		items = new ElementList();
	}

	public final void layoutChildren(Renderer g, int x, int y, int gap)
	{
		for (int index = 0; index < items.size(); index++)
		{
			Child child;
			if ((child = (Child) items.elementAt(index)) != null)
			{
				int childY = y;
				// With y=10 and gap=6, a visible child gets 20 and a hidden one stays at 10.
				if (child.visible) childY = y + gap + 4;
				child.layout(g, x, childY);
			}
		}
	}

	public final void layoutChildrenOffset(Renderer g, int x, int y, int gap)
	{

		for (int index = 0; index < items.size(); index++)
		{
			Child child;
			if ((child = (Child) items.elementAt(index)) != null)
			{
				int childY = y;
				if (child.visible) childY = y + gap + 4;
				child.layoutOffset(g, x, childY);
			}
		}
	}

	public final void clearChildren(byte zone, int map)
	{
		for (int index = 0; index < items.size(); index++)
		{
			Child child;
			if ((child = (Child) items.elementAt(index)) != null)
			{
				child.reset();
				if (child.removable)
				{
					items.removeElement(child);
					// Removal shifts later children down one slot, so stepping back keeps the next
					// child from being skipped.
					index--;
				}
			}
		}
		// After every child is reset, only zone 0/map 14 or zone 1/map 0 empties the list.
		if (zone == 0 && map == 14) items.removeAllElements();
		if (zone == 1 && map == 0) items.removeAllElements();
	}
}
