/*
 * Gson model of a paged voucher list: the vouchers, the status filters on offer, and next and
 * previous page markers kept as strings.
 */
package app.payment

import com.brilario.model.vouchers.MyVoucher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyVoucherResponse(
    @Expose @SerializedName("vouchers") val vouchers: ArrayList<MyVoucher>,
    @Expose @SerializedName("filter_status") val filterStatus: List<String>,
    @Expose @SerializedName("next_page") val nextPage: String,
    @Expose @SerializedName("prev_page") val prevPage: String,
)
