/*
 * Stateless dialog callback that only dismisses the dialog it receives.
 */
package com.brilario.features.coupon.detailcoupon

import com.afollestad.materialdialogs.MaterialDialog

object DismissDialogAction : (MaterialDialog) -> Unit {
  override fun invoke(dialog: MaterialDialog) {
    dialog.dismiss()
  }
}
