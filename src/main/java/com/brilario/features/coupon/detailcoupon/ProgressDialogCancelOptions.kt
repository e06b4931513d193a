package com.brilario.features.coupon.detailcoupon

import com.brilario.common.dialog.loadingdialog.model.LoadingCancelOptions

object ProgressDialogCancelOptions : (LoadingCancelOptions) -> Unit {
  override fun invoke(cancelOptions: LoadingCancelOptions) {
    // Back can cancel the dialog, but touches outside it cannot.
    cancelOptions.setCancelable(true)
    cancelOptions.setCanceledOnTouchOutside(false)
  }
}
