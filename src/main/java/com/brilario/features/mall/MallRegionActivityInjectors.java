/*
 * A single static setter that stores the passed LocationGetter in the activity's mLocationHelper
 * field, null included, replacing any earlier value.
 */
package com.brilario.features.mall;

import com.brilario.common.locationhelper.LocationGetter;

public final class MallRegionActivityInjectors {

  /**
   * Injects field {@code com.brilario.features.mall.MallRegionActivity.mLocationHelper}
   */
  public static void injectLocationGetter(MallRegionActivity instance,
      LocationGetter locationGetter) {
    instance.mLocationHelper = locationGetter;
  }
}
