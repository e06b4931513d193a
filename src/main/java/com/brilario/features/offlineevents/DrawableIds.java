/*
 * Holds eight named int constants in a final class with a private constructor. Values rise with
 * name order but skip numbers, e.g. 2131951616 then 2131951618.
 */
package com.brilario.features.offlineevents;

/** @noinspection ALL*/
public final class DrawableIds {

  public static final int coffee_loading = 2131951616;

  public static final int default_map = 2131951618;

  public static final int dot_loading = 2131951621;

  public static final int firebase_common_keep = 2131951622;

  public static final int location_loading = 2131951623;

  public static final int night_map = 2131951624;

  public static final int place_loading = 2131951626;

  public static final int sandglass_loading = 2131951627;

  private DrawableIds() {
  }
}
