/*
 * Integer constants for the two selection modes, single and multiple.
 */
package app.picker;

public class SelectionMode {
  public static final int SINGLE = 0;
  public static final int MULTIPLE = 1;
}
