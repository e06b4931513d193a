package com.brilario.features.scan;

/**
 * Container for raw files.
 */
public final class RawResources {
  public static final int coffee_loading = 2131951616;

  public static final int default_map = 2131951618;

  /**
   * This is a blank final, set in the static block, so users read it at run time instead of a
   * copy.
   */
  public static final int dot_loading;

  public static final int firebase_common_keep = 2131951622;

  public static final int location_loading = 2131951623;

  public static final int night_map = 2131951624;

  public static final int place_loading = 2131951626;

  public static final int sandglass_loading = 2131951627;

  public static final int zxing_beep = 2131951628;

  // Assigned at class initialization, so it is not a compile-time constant.
  static {
    dot_loading = 2131951621;
  }

  private RawResources() {
  }
}
