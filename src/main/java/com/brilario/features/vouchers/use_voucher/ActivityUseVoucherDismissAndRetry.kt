/*
 * Button handler that dismisses its dialog and then calls the activity's retry, ignoring which
 * button was pressed.
 */
package com.brilario.features.vouchers.use_voucher

import androidx.appcompat.widget.AppCompatButton
import com.afollestad.materialdialogs.MaterialDialog

internal class ActivityUseVoucherDismissAndRetry(
    private val dialog: MaterialDialog,
    private val activity: ActivityUseVoucher
) : (AppCompatButton) -> Unit {
    override fun invoke(button: AppCompatButton) {
        dialog.dismiss()
        activity.retryVoucherOf()
    }
}
