/*
 * Makes the loading dialog cancelable while disabling cancellation by touches outside its bounds.
 */
package com.brilario.features.coupon.detailcoupon

import com.brilario.common.dialog.loadingdialog.model.LottieDialogLoader

object ProgressDialogCancelOptions : (LottieDialogLoader) -> Unit {
  override fun invoke(cancelOptions: LottieDialogLoader) {
    cancelOptions.setCancelable(true)
    cancelOptions.setCanceledOnTouchOutside(false)
  }
}
