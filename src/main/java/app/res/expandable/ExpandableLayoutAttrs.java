/*
 * Pairs a four-entry attribute array with named positions into it; ExpandableLayout_el_duration,
 * for example, is 1 and so picks the second entry.
 */
package app.res.expandable;

public final class ExpandableLayoutAttrs {
  private ExpandableLayoutAttrs() {}

  public static final int[] ExpandableLayout = {
      0x10100c4, 0x7f040230, 0x7f040231, 0x7f040232
  };
  public static final int ExpandableLayout_android_orientation = 0;
  public static final int ExpandableLayout_el_duration = 1;
  public static final int ExpandableLayout_el_expanded = 2;
  public static final int ExpandableLayout_el_parallax = 3;
}
