/*
 * Sets the loading dialog's title to the fixed text Loading...
 */
package com.brilario.features.coupon.detailcoupon

import com.brilario.common.dialog.loadingdialog.model.LottieDialogText

object ProgressDialogText : (LottieDialogText) -> Unit {
  override fun invoke(dialogText: LottieDialogText) {
    dialogText.text = "Loading..."
  }
}
