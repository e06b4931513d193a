/*
 * Dialog confirm callback that starts the free-coupon index screen, then finishes the detail
 * activity so that it leaves the back stack.
 */
package com.brilario.features.coupon.detailcoupon

import com.afollestad.materialdialogs.MaterialDialog
import app.navigation.destinations.CouponFreeIndexDestination
import app.navigation.destinations.createIntent

class OpenCouponIndexOnConfirm(
  private val activity: CouponDetailActivity,
) : (MaterialDialog) -> Unit {
  override fun invoke(dialog: MaterialDialog) {
    activity.startActivity(
      createIntent(activity, CouponFreeIndexDestination)
    )
    activity.finish()
  }
}
