/*
 * Stores the given LocationGetter in the activity's mLocationHelper field, replacing any earlier
 * value. A null activity throws NullPointerException.
 */
package com.brilario.features.offlineevents;

import com.brilario.common.locationhelper.LocationGetter;

public final class SearchOfflineEventLocationInjector {
  public static void setLocationGetter(SearchOfflineEventActivity instance,
      LocationGetter locationGetter) {
    instance.mLocationHelper = locationGetter;
  }
}
