/*
 * Sets up the loading dialog as a bottom sheet and wires in the sibling objects for animation,
 * title text, cancel behaviour and timeout. Because ProgressDialogTimeout's body is empty, a
 * timeout triggers no extra action.
 */
package com.brilario.features.coupon.detailcoupon

import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import priroza.LoadingConfig
import priroza.setTimeoutListener
import priroza.withCancelOption
import priroza.withTitle
import priroza.withAnimation

object ProgressDialogConfig : (LoadingConfig) -> Unit {
  override fun invoke(config: LoadingConfig) {
    config.setType(LottieDialogType.BOTTOM_SHEET)
    config.withAnimation(ProgressDialogAnimation)
    config.withTitle(ProgressDialogText)
    config.withCancelOption(ProgressDialogCancelOptions)
    config.setTimeoutListener(ProgressDialogTimeout)
  }
}
