package app.worker;

public final class ShortWorker {

  static ItemRegistry instance;

  static {
    Static.regClass(69);
    // Creates the registry at class load, so process and convert work without an explicit setup
    // call.
    cinitclone();
  }

  public static void process(Item item) {
    instance.register(Short.valueOf(item.code), item);
  }

  public static Item convert(short code) {
    return (Item) instance.lookup(Short.valueOf(code));
  }

  public static void cinitclone() {
    instance = new ItemRegistry();
  }

  public static void clears() {
    // After this, process and convert throw NullPointerException until cinitclone runs again.
    instance = null;
  }

}
