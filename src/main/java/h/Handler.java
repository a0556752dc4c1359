package h;

public abstract class Handler
{
    // First.
    public static Detail first  = null;
    // Second.
    public static Detail second = null;
    // Third.
    public static Detail third  = null;
    // Fourth.
    public static Detail fourth = null;

    // our class identifier.
    static
    {
        Static.regClass( 35 );
        // Runs at class load, so the four statics are non-null until clears is called.
        cinitclone();
    }

    // process without an argument.
    public abstract void process();

    // process the argued thing.
    public abstract void process( final Input in );

    // create all the statics.
    public static void cinitclone()
    {
        first  = new Detail();
        second = new Detail();
        third  = new Detail();
        fourth = new Detail();
    }

    // clear all the statics.
    public static void clears()
    {
        // After this, the statics stay null until cinitclone runs again.
        first  = null;
        second = null;
        third  = null;
        fourth = null;
    }

}
