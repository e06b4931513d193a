/*
 * Names eight raw resource ids as public int compile-time constants, rising from 2131951616 to
 * 2131951627 with skipped numbers such as 2131951617; the private constructor blocks instances.
 */
package com.brilario.features.search;

/** Raw resource ids. */
public final class RawIds {
  public static final int coffee_loading = 2131951616;
  public static final int default_map = 2131951618;
  public static final int dot_loading = 2131951621;
  public static final int firebase_common_keep = 2131951622;
  public static final int location_loading = 2131951623;
  public static final int night_map = 2131951624;
  public static final int place_loading = 2131951626;
  public static final int sandglass_loading = 2131951627;

  private RawIds() {}
}
