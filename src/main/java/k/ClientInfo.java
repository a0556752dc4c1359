package k;

/** What the client runs on, for the tracker: the platform and the device's own name. */
public final class ClientInfo {
    public static final String platform = "J2ME";
    public static final String model = System.getProperty("microedition.platform");
}
