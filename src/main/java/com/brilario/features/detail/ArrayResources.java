/*
 * Holds four int constants for named array entries in a class nobody can instantiate.
 */
package com.brilario.features.detail;

public final class ArrayResources {
  public static final int GrayShades = 2130903040;

  public static final int facilityList = 2130903045;

  public static final int genderList = 2130903046;

  public static final int monthList = 2130903049;

  private ArrayResources() {
  }
}
