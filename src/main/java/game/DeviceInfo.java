package game;

/** What the tracker is told of the device: the MIDP profile, and the phone (microedition.platform). */
public final class DeviceInfo {
    public static final String platform = System.getProperty("microedition.profiles");
    public static final String model = System.getProperty("microedition.platform");
}
