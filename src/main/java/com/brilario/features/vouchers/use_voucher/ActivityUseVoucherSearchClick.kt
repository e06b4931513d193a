/*
 * Click handler that searches the voucher code held by the activity, on behalf of the session
 * user.
 */
package com.brilario.features.vouchers.use_voucher

import android.view.View
import com.brilario.local.prefs.UserSession

internal class ActivityUseVoucherSearchClick(
    private val activity: ActivityUseVoucher
) : (View) -> Unit {
    override fun invoke(it: View) {
        // A null code does nothing; the clicked view is not used.
        activity.getVoucherCodeOf()?.let { code ->
            activity.getViewModelOf().searchVoucher(
                UserSession.userNameOri,
                code,
                UserSession.userId.toString()
            )
        }
    }
}
