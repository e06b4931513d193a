/*
 * Names the int identifiers of raw resources, such as the map and loading entries, as constants;
 * the private constructor keeps the class static-only.
 */
package com.brilario.features.home;

public final class RawResources {
  public static final int coffee_loading = 0x7f130000;
  public static final int default_map = 0x7f130002;
  public static final int dot_loading = 0x7f130005;
  public static final int firebase_common_keep = 0x7f130006;
  public static final int location_loading = 0x7f130007;
  public static final int night_map = 0x7f130008;
  public static final int place_loading = 0x7f13000a;
  public static final int sandglass_loading = 0x7f13000b;

  private RawResources() {
  }
}
