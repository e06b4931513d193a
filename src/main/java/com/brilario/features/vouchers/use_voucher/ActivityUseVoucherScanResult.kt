/*
 * Handles a returned activity result: on an OK result carrying a non-empty code under
 * "Code_Voucher", it marks that use was requested and starts a voucher search for the session
 * user.
 */
package com.brilario.features.vouchers.use_voucher

import androidx.activity.result.ActivityResult
import com.brilario.common.extension.isResultOK
import com.brilario.common.extension.toSafeString
import com.brilario.local.prefs.UserSession

internal class ActivityUseVoucherScanResult(
    private val activity: ActivityUseVoucher
) : (ActivityResult) -> Unit {
    override fun invoke(activityResult: ActivityResult) {
        if (activityResult.isResultOK()) {
            val result = activityResult.data?.getStringExtra("Code_Voucher").toSafeString()
            // An empty code skips both the flag and the search.
            if (result.isNotEmpty()) {
                activity.assignUseRequested(true)
                activity.getViewModelOf().searchVoucher(
                    UserSession.userNameOri,
                    result,
                    UserSession.userId.toString()
                )
            }
        }
    }
}
