/*
 * Maps a few named items to int identifiers on a final, non-instantiable class; sandglass_loading
 * alone is assigned in the static block, after place_loading at 2131951626.
 */
package com.brilario.features.journal;

public final class JournalMiscIds {
  public static final int coffee_loading = 2131951616;

  public static final int default_map = 2131951618;

  public static final int dot_loading = 2131951621;

  public static final int firebase_common_keep = 2131951622;

  public static final int location_loading = 2131951623;

  public static final int night_map = 2131951624;

  public static final int place_loading = 2131951626;

  public static final int sandglass_loading;

  static {
    sandglass_loading = 2131951627;
  }

  private JournalMiscIds() {
  }
}
