package com.brilario.features.coupon.detailcoupon

/**
 * Used as the loading dialog's timeout listener, so timing out runs no code here.
 */
object ProgressDialogTimeout : () -> Unit {
  override fun invoke() {
    // Intentionally does nothing
  }
}
