/*
 * Greys the voucher image background when called with false; a true value leaves the current
 * colour unchanged.
 */
package com.brilario.features.vouchers.use_voucher

import com.brilario.features.vouchers.R
import com.brilario.features.vouchers.databinding.ActivityUseVoucherBinding

internal class ActivityUseVoucherVoucherChangeColor(
    private val binding: ActivityUseVoucherBinding,
    private val activity: ActivityUseVoucher
) : (Boolean) -> Unit {
    override fun invoke(use: Boolean) {
        if (!use) {
            // Colour is resolved through the resources without a theme.
            binding.imageVoucher.setBackgroundColor(activity.resources.getColor(R.color.material_gray_1))
        }
    }
}
