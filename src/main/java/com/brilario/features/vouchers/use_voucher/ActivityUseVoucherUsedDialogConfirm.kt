/*
 * Image-click handler that marks the activity's voucher as changed, then dismisses the dialog; the
 * clicked view is ignored.
 */
package com.brilario.features.vouchers.use_voucher

import androidx.appcompat.widget.AppCompatImageView
import com.afollestad.materialdialogs.MaterialDialog

internal class ActivityUseVoucherUsedDialogConfirm(
    private val activity: ActivityUseVoucher,
    private val dialog: MaterialDialog
) : (AppCompatImageView) -> Unit {
    override fun invoke(view: AppCompatImageView) {
        activity.assignVoucherChanged(true)
        dialog.dismiss()
    }
}
