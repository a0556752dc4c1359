/*
 * Abstract base whose subclasses implement onStart and dispatch; it also holds four shared static
 * Handler fields, which initStatics fills with new instances when the class loads.
 */
package app.ui;

public abstract class Dispatcher {

  // Registers this class and creates the shared handlers.
  static {
    Static.regClass(35);
    initStatics();
  }

  public abstract void onStart();

  public abstract void dispatch(Message input);

  public static void initStatics() {
    primaryHandler = new Handler();
    secondaryHandler = new Handler();
    tertiaryHandler = new Handler();
    quaternaryHandler = new Handler();
  }

  /**
   * The fields stay null until initStatics runs again.
   */
  public static void clearStatics() {
    primaryHandler = null;
    secondaryHandler = null;
    tertiaryHandler = null;
    quaternaryHandler = null;
  }

  public static Handler primaryHandler;
  public static Handler secondaryHandler;
  public static Handler tertiaryHandler;
  public static Handler quaternaryHandler;
}
