/*
 * Non-instantiable holder copying four R.array resource ids into static fields with the same
 * names.
 */
package com.brilario.features.profile;

public final class ArrayResourceIds {
  private ArrayResourceIds() {
  }

  public static final int facilityList = R.array.facilityList;

  public static final int GrayShades = R.array.GrayShades;

  public static final int genderList = R.array.genderList;

  public static final int monthList = R.array.monthList;
}
