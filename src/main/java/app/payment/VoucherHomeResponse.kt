package app.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * next_page and prev_page are nullable; check them before paging.
 */
data class VoucherHomeResponse(
    @Expose
    @SerializedName("vouchers")
    var vouchers: List<VoucherHome>,
    @Expose
    @SerializedName("next_page")
    val next_page: String?,
    @Expose
    @SerializedName("prev_page")
    val prev_page: String?
)
