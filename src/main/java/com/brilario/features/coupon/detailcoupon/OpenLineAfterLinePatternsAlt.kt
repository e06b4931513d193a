/*
 * Behaves like OpenLineAfterLinePatterns: it logs under the same LinePatterns label, then calls
 * SocialIntents.openLine for the activity, and the text never affects what opens.
 */
package com.brilario.features.coupon.detailcoupon

import com.brilario.features.coupon.databinding.CouponDetailActivityBinding
import app.common.state.SocialIntents
import logcat.LogPriority
import logcat.logcat

class OpenLineAfterLinePatternsAlt(
  private val binding: CouponDetailActivityBinding,
	private val activity: CouponDetailActivity
) : (String) -> Unit {
	override fun invoke(text: String) {
    binding.logcat(LogPriority.DEBUG) {
      "LinePatterns $text"
    }
		SocialIntents.openLine(activity)
	}
}
