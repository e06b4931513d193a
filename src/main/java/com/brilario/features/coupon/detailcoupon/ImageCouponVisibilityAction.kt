/*
 * Toggles the coupon header views by whether a coupon image exists. The background image is shown
 * in both cases. The default placeholder is hidden when an image exists and shown alongside the
 * background when it does not.
 */
package com.brilario.features.coupon.detailcoupon

import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.features.coupon.databinding.CouponDetailActivityBinding
import logcat.LogPriority
import logcat.logcat

class ImageCouponVisibilityAction(
  private val binding: CouponDetailActivityBinding,
) : (Boolean, Int?) -> Unit {
  override fun invoke(
    isImgExist: Boolean,
    imgHeight: Int?
  ) {
    if (isImgExist) {
      binding.bgImageCoupon.show()
      binding.imgCouponDefault.setGone()

      binding.logcat(LogPriority.DEBUG) {
        "imgCoupon height " + imgHeight
      }

      // A null height leaves the header's existing height unchanged.
      imgHeight?.let {
        binding.layoutImgHeader.layoutParams.height = it
      }
    } else {
      binding.bgImageCoupon.show()
      binding.imgCouponDefault.show()

      imgHeight?.let {
        binding.layoutImgHeader.layoutParams.height = it
      }
    }
  }
}
