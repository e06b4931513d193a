/*
 * Copies the activity's position and restaurant name into an intent under DefaultOptions keys, and
 * adds a source type fixed at 1.
 */
package com.brilario.features.coupon.detailcoupon

import android.content.Intent
import state.DefaultOptions

class PutPositionExtras(
  private val activity: CouponDetailActivity,
) : (Intent) -> Unit {
  override fun invoke(intent: Intent) {
    intent.putExtra(
      DefaultOptions.positionKey(),
      activity.position
    )
    intent.putExtra(
      DefaultOptions.restaurantNameKey(),
      activity.restaurantName
    )
    intent.putExtra(
      DefaultOptions.sourceTypeKey(),
      1
    )
  }
}
