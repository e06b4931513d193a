/*
 * Stamps an intent with two string extras, including couponFlag set to couponFree.
 */
package com.brilario.features.coupon.detailcoupon

import android.content.Intent

object CouponFreeIntentExtras : (Intent) -> Unit {
  override fun invoke(intent: Intent) {
    intent.putExtra("isExpired", "")
    intent.putExtra("couponFlag", "couponFree")
  }
}
