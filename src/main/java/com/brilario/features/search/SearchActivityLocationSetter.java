/*
 * Stores the given LocationGetter straight into the activity's mLocationGetter field, with no null
 * check, overwriting any earlier value.
 */
package com.brilario.features.search;

import com.brilario.common.locationhelper.LocationGetter;

public final class SearchActivityLocationSetter {
  public static void injectLocationGetter(SearchActivity receiver, LocationGetter locationGetter) {
    receiver.mLocationGetter = locationGetter;
  }
}
