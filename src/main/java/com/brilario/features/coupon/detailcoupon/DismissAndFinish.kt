/*
 * Dialog callback that dismisses the dialog first and then finishes the coupon detail activity,
 * closing the screen.
 */
package com.brilario.features.coupon.detailcoupon

import com.afollestad.materialdialogs.MaterialDialog

class DismissAndFinish(
  private val activity: CouponDetailActivity,
) : (MaterialDialog) -> Unit {
  override fun invoke(dialog: MaterialDialog) {
    dialog.dismiss()
    activity.finish()
  }
}
