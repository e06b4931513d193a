/*
 * Configures the loading dialog's Lottie animation to the dot_loading raw resource, played at
 * normal 1.0 speed.
 */
package com.brilario.features.coupon.detailcoupon

import com.brilario.common.dialog.loadingdialog.model.LottieDialogAnimation
import app.res.RawRes

object ProgressDialogAnimation : (LottieDialogAnimation) -> Unit {
  override fun invoke(animation: LottieDialogAnimation) {
    animation.setAnimation(RawRes.dot_loading)
    animation.setSpeed(1.0f)
  }
}
