/*
 * Static setter that assigns the given LocationGetter to the activity's locationHelper field
 * directly.
 */
package com.brilario.features.vouchers.vouchers;

import com.brilario.common.locationhelper.LocationGetter;

public final class VoucherNearestFieldInjections {
    public static void setLocation(ActivityVoucherNearest instance, LocationGetter locationGetter) {
        instance.locationHelper = locationGetter;
    }
}
