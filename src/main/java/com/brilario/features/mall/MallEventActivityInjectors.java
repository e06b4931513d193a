/*
 * Static setters that write a location getter and a beacon scanner into a MallEventActivity's
 * fields. Each is a plain assignment that keeps the passed value as is, null included, and
 * replaces any earlier value.
 */
package com.brilario.features.mall;

import com.brilario.common.locationhelper.LocationGetter;
import com.brilario.libraries.beaconmanager.BeaconScanner;

public final class MallEventActivityInjectors {

  /**
   * Injects field {@code com.brilario.features.mall.MallEventActivity.mLocationHelper}
   */
  public static void injectLocationGetter(MallEventActivity instance,
      LocationGetter locationGetter) {
    instance.mLocationHelper = locationGetter;
  }

  /**
   * Injects field {@code com.brilario.features.mall.MallEventActivity.beaconManager}
   */
  public static void injectBeaconScanner(MallEventActivity instance,
      BeaconScanner beaconScanner) {
    instance.beaconManager = beaconScanner;
  }
}
