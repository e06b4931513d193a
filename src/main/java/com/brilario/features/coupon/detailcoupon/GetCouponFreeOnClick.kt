package com.brilario.features.coupon.detailcoupon

import android.view.View
import com.brilario.common.extension.getPreferences
import state.DefaultOptions

class GetCouponFreeOnClick(
  private val activity: CouponDetailActivity,
) : (View) -> Unit {
  /**
   * If nothing is stored under the key, an empty string is still sent.
   */
  override fun invoke(view: View) {
    // Requests the free coupon with the value stored under the preference key
    activity.viewModel
      .getCouponFree(
        getPreferences()
          .getString(
            DefaultOptions.preferenceKey(),
            ""
          ) as String
      )
  }
}
