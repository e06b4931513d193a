/*
 * Carries one page of Voucher items from the vouchers key, with next_page and prev_page links that
 * are null when the JSON lacks them.
 */
package app.payment

import com.brilario.model.vouchers.Voucher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VoucherResponse(
    @Expose
    @SerializedName("vouchers")
    val vouchers: ArrayList<Voucher>,
    @Expose
    @SerializedName("next_page")
    val nextPage: String?,
    @Expose
    @SerializedName("prev_page")
    val prevPage: String?
)
