/*
 * Mutable holder pairing a kind with four integer span values.
 */
package app.layout;

public final class LayoutSpan {
      public int kind;
      /**
       * No constructor sets these fields, so each starts at zero.
       */
      public int start, length, count, step;
}
