/*
 * Final table of int identifiers for named raw entries. night_mode alone is a blank final set in
 * the static block, so it is read at run time rather than copied as a constant.
 */
package com.brilario.features.main;

public final class RawResources {
  public static final int coffee_loading = 2131951616;
  public static final int night_mode;

  public static final int consumer_onesignal_keep = 2131951617;

  public static final int default_map = 2131951618;

  public static final int dot_loading = 2131951621;

  public static final int firebase_common_keep = 2131951622;

  public static final int location_loading = 2131951623;

  public static final int night_map = 2131951624;

  public static final int place_loading = 2131951626;

  public static final int sandglass_loading = 2131951627;

  static {
    // 2131951625 falls between night_map at 2131951624 and place_loading at 2131951626, even
    // though night_mode is declared second.
    night_mode = 2131951625;
  }

  private RawResources() {
  }
}
