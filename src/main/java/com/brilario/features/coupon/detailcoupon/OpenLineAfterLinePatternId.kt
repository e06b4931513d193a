/*
 * Callback taking matched text: it logs the text at debug level under LinePatternId, then calls
 * SocialIntents.openLine for the activity, so the text never changes what opens.
 */
package com.brilario.features.coupon.detailcoupon

import com.brilario.features.coupon.databinding.CouponDetailActivityBinding
import app.common.state.SocialIntents
import logcat.LogPriority
import logcat.logcat

class OpenLineAfterLinePatternId(
  private val binding: CouponDetailActivityBinding,
	private val activity: CouponDetailActivity
) : (String) -> Unit {
	override fun invoke(text: String) {
    binding.logcat(LogPriority.DEBUG) {
      "LinePatternId $text"
    }
		SocialIntents.openLine(activity)
	}
}
