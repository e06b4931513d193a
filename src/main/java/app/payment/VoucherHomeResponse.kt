package app.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * nextPage and prevPage are nullable; check them before paging.
 */
data class VoucherHomeResponse(
    @Expose
    @SerializedName("vouchers")
    var vouchers: List<VoucherHome>,
    @Expose
    @SerializedName("next_page")
    val nextPage: String?,
    @Expose
    @SerializedName("prev_page")
    val prevPage: String?
)
