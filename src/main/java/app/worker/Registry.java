package app.worker;

import java.util.Enumeration;

/**
 * Both arrays hold Item references and stay null until assigned.
 */
public final class Registry
{
	public int id;
	public Item[] entries;
	public Item[] buckets;

    public static Table table;
    private static Index index;
    private static Registry defaultGroup;
    
    static {
        Static.regClass(48);
        cinitclone();
    }
    
    // Registers an entry in the registry
    public static void register(Entry entry) {
        table.put(Short.valueOf(entry.key), entry);
        index.addElement(entry);
    }
    
    // Finds an entry in the registry
    public static Entry find(String entryName, byte entryBody)
    {
        // Scans index, not table. The first entry with a matching name wins, and body 2 matches
        // any requested body.
        for(Enumeration registered = index.elements(); registered.hasMoreElements();)
        {
            Entry entry = (Entry)registered.nextElement();
            if(entry.name.equals(entryName))
            	if (entry.body == 2 || entry.body == entryBody)
            		return entry;
        }
        return null;
    }
    
    public static Entry get(short key) {
    	return (Entry) table.get(Short.valueOf(key));
    }
    
    // Gets the unique identifier
	public static short getUid(short key) {
		return get(key).uid;
	}
    
    /** The player's own group. */
    public static Registry getDefault() {
        return defaultGroup;
    }

    /** Whose message list the view shows. */
    public static AppMidlet getOwner() {
        return AppMidlet.instance;
    }

    /** The items the server has sent, by code. */
    public static ItemRegistry fetch() {
        return ShortWorker.instance;
    }

    public static void cinitclone() {
        table = new Table();
        index = new Index();
        defaultGroup = new Registry();
    }
    
    /**
     * After this, register, find and get throw NullPointerException until cinitclone runs again.
     */
    public static void clears() {
    	table = null;
        index = null;
        defaultGroup = null;
    }
    
}
