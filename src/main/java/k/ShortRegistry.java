/*
 * Routes short values through one shared static ShortFactory, which is created at class load and
 * can be replaced or cleared.
 */
package k;

public final class ShortRegistry {
  private static ShortFactory instance;

  public static void store(ShortValue v) {
    instance.fill(Short.valueOf(v.value), v);
  }

  public static ShortValue wrap(short s) {
    return (ShortValue) instance.create(Short.valueOf(s));
  }

  public static void cinitclone() {
    instance = new ShortFactory();
  }

  /**
   * After this, store and wrap throw NullPointerException until cinitclone runs again.
   */
  public static void clears() {
    instance = null;
  }

  static {
    Static.regClass(69);
    cinitclone();
  }
}
