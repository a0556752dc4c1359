package layout;

public final class LayoutItem
        extends LayoutBase
{
    /**
     * The constructor is package-private, so only classes in package layout can create items.
     */
    LayoutItem()
    {
    }
    
}
