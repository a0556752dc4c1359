/*
 * Abstract handler base whose four static Owner slots are emptied by clears and refilled with new
 * instances by cinitclone.
 */
package i;

public abstract class Handler {
 public abstract void process();
 public abstract void process(Event event);
 public static Owner first;
 public static Owner second;
 public static Owner third;
 public static Owner fourth;
 public static void clears(){
  first = null;
  second = null;
  third = null;
  fourth = null;
 }
 public static void cinitclone(){
  first = new Owner();
  second = new Owner();
  third = new Owner();
  fourth = new Owner();
 }
 static {
  // On class load, registers before filling the slots.
  Static.regClass(35);
  cinitclone();
 }
}
