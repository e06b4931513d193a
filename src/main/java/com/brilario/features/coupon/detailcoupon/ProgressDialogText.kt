package com.brilario.features.coupon.detailcoupon

import com.brilario.common.dialog.loadingdialog.model.DialogText

/**
 * Sets the fixed title shown while the loading dialog is up.
 */
object ProgressDialogText : (DialogText) -> Unit {
  override fun invoke(dialogText: DialogText) {
    dialogText.setText("Loading...")
  }
}
