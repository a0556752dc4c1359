package k;

public class ItemArranger
{

	public ElementList items;

	public ItemArranger()
	{
		items = new ElementList();
	}

	public final void layoutChildren(Renderer g, int x, int y,
												 int gap)
	{
		for (int index = 0; index < items.size(); index++)
		{
			Child child;
			if ((child = (Child) items.elementAt(index)) != null)
			{
				// Visible children drop gap+4 below y, hidden ones stay at y: y=10, gap=6 gives
				// 20.
				int childY = y;
				if (child.visible) childY = y + gap + 4;
				child.layout(g, x, childY);
			}
		}
	}

	public final void layoutChildrenOffset(Renderer g, int x, int y,
													 int gap)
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

	public final void clearChildren(byte mode, int code)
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
					index--;
				}
			}
		}
		// After every child is reset, only mode 0/code 14 or mode 1/code 0 empties the list.
		if (mode == 0 && code == 14) items.removeAllElements();
		if (mode == 1 && code == 0) items.removeAllElements();
	}
}
