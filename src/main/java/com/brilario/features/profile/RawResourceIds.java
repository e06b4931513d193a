/*
 * Non-instantiable holder that copies eight R.raw resource ids into same-named static int fields,
 * read when the class is first initialized; each is an id for a raw resource, not its contents.
 */
package com.brilario.features.profile;

public final class RawResourceIds {
  private RawResourceIds() {
  }

  public static final int coffee_loading = R.raw.coffee_loading;

  public static final int default_map = R.raw.default_map;

  public static final int dot_loading = R.raw.dot_loading;

  public static final int firebase_common_keep = R.raw.firebase_common_keep;

  public static final int location_loading = R.raw.location_loading;

  public static final int night_map = R.raw.night_map;

  public static final int place_loading = R.raw.place_loading;

  public static final int sandglass_loading = R.raw.sandglass_loading;
}
