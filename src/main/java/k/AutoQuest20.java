/*
 * Fills seven parallel static tables for this named auto task, and clears sets them all back to
 * null.
 */
package k;

// Display name override and the static setup and release of the lookup tables.
public class AutoQuest20 extends AutoTaskBase {
  
  public String toString () { return "Auto Nhiệm Vụ 20"; }
  
  public static void cinitclone() {
    // The arrays are read side by side, with one index per row; each holds seven entries, and
    // index 0 is zero or -1 in each.
    mapIds = new int[] { 0,    1,  1, 72, 72, 27, 27 };
    zoneIds = new int[] { 0, 9, 9, 10, 10, 11, 11 };
    flagsTable = new int[] { 0, 0,  1,  0,  1,  0,  1 };
    charCodes = new int[] { 0, 94, 114, 99, 109, 105, 119 }; // ^,r,c,m,i,w
    offsetsA = new int[] { -1, 40, 49, 58, 67, 76, 85 };
    offsetsB = new int[] { -1, 41, 50, 59, 68, 77, 86 };
    offsetsC = new int[] { -1, 42, 51, 60, 69, 78, 87 };
  }
  
  public static void clears() {
    // Calling cinitclone again rebuilds every table.
    mapIds       = null;
    zoneIds      = null;
    flagsTable   = null;
    charCodes    = null;
    offsetsA     = null;
    offsetsB     = null;
    offsetsC     = null;
  }
}
