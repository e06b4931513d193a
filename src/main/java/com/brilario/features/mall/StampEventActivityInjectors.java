/*
 * Static setters that write analytics, a location getter and a beacon scanner into a
 * StampEventActivity's fields. Each is a plain assignment with no null check, so whichever value
 * is passed last stays in place.
 */
package com.brilario.features.mall;

import com.brilario.common.analytics.Analytics;
import com.brilario.common.locationhelper.LocationGetter;
import com.brilario.libraries.beaconmanager.BeaconScanner;

public final class StampEventActivityInjectors {

  /**
   * Injects field {@code com.brilario.features.mall.StampEventActivity.analytics}
   */
  public static void injectAnalytics(StampEventActivity instance, Analytics analytics) {
    // The field must be at least package-visible, since this separate class in the same package
    // assigns it directly.
    instance.analytics = analytics;
  }

  /**
   * Injects field {@code com.brilario.features.mall.StampEventActivity.mLocationHelper}
   */
  public static void injectLocationGetter(StampEventActivity instance,
      LocationGetter locationGetter) {
    instance.mLocationHelper = locationGetter;
  }

  /**
   * Injects field {@code com.brilario.features.mall.StampEventActivity.beaconManager}
   */
  public static void injectBeaconScanner(StampEventActivity instance, BeaconScanner beaconScanner) {
    instance.beaconManager = beaconScanner;
  }
}
