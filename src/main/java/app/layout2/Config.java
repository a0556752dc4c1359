/*
 * One shared Config is made at class load after registering id 113; get returns null after clears
 * until cinitclone remakes it.
 */
package app.layout2;

public final class Config {
    static Config instance;
    /**
     * False until set.
     */
    public boolean reportEnabled;

    static {
        Static.regClass(113);
        cinitclone();
    }

    public static Config get() {
        return instance;
    }

    public static void cinitclone() {
        instance = new Config();
    }

    public static void clears() {
        instance = null;
    }
}
