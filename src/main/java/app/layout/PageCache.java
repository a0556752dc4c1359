package app.layout;

/**
 * Object for the page cache
 */
public final class PageCache {
	/** 
	 * Temporary buffer for items 
	 */
	public ItemList items = new ItemList();
	
	/**
	 * Stamp value
	 */
	public long stamp = 0L;
	
	/**
	 * Page title
	 */
	public String title;
	
	/** 
	 * Page position
	 */
	public int position;
	
	/**
	 * @param title
	 * @param position
	 */
	public PageCache(String title, int position) {
		this.title = title;
		this.position = position;
	}
	
	/**
	 * Constructor without properties
	 */
	public PageCache() {
	} 
	
	/**
	 * @param fragment
	 */
	public final void add(String fragment) {
		// If the last item is selected
		boolean withShift = false;
		// Checked before the append, because items.size() grows afterwards and the last-index test
		// would then fail.
		if (
				ViewState.enabled
				// Page is open
				&& Navigator.getInstance().getOpened() == this &&
				// Last item
				ViewState.selectedIndex == items.size() - 1) {
			withShift = true;
		}
		
		// Append new elements
		ItemList newItems = TextFormatter.instance.wrap(fragment, 160);  
		 
		// Appends all items
		for (int i = 0; i < newItems.size(); i++) {
			// Place item in list
			items.addElement(newItems.elementAt(i));
		}
		
		// Keeps at most 50 items. Index 0 is never removed, so the first item stays and the oldest
		// items after it are dropped first.
		// Trimmed before the view moves, so the view stays on a kept item.
		trim();
		
		// Update the view if the last element was selected
		if (withShift) {
			 // The view is refreshed only when the last item was selected before the new items
			 // were added.
			 ViewState.getView().refresh();
		}
	}
	
	/** 
	 * Trim old elements
	 */
	public final void trim() {
		// If bigger than relevant cache
		while (items.size() > 50) {
			// Trim elements after the first one
			items.removeElementAt(1);
		}
	}
} // End pageCache object
