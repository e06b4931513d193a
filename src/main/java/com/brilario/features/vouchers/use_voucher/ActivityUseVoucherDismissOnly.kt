/*
 * Button handler that only dismisses the given dialog; the pressed button itself is not used.
 */
package com.brilario.features.vouchers.use_voucher

import androidx.appcompat.widget.AppCompatButton
import com.afollestad.materialdialogs.MaterialDialog

internal class ActivityUseVoucherDismissOnly(
    private val dialog: MaterialDialog
) : (AppCompatButton) -> Unit {
    override fun invoke(button: AppCompatButton) {
        dialog.dismiss()
    }
}
