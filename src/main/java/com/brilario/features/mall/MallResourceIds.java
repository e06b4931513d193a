/*
 * Holds fixed integer identifiers as compile-time constants. The private constructor prevents
 * instances, so the values are reached only through these static fields, which callers compile in
 * directly.
 */
package com.brilario.features.mall;

/**
 * Helper class to reference resources in Java
 */
public final class MallResourceIds {
  private MallResourceIds() { }

  public static final int coffee_loading = 2131951616;

  public static final int default_map = 2131951618;

  public static final int dot_loading = 2131951621;

  public static final int firebase_common_keep = 2131951622;

  public static final int location_loading = 2131951623;

  public static final int night_map = 2131951624;

  public static final int place_loading = 2131951626;

  public static final int sandglass_loading = 2131951627;
}
