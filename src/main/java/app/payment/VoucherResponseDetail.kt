package app.payment

import com.brilario.model.vouchers.Voucher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * is_bought is a nullable String here, unlike the Boolean in VoucherHome; missing Int keys read as
 * 0.
 */
data class VoucherResponseDetail(
    @Expose
    @SerializedName("voucher")
    val voucher: Voucher,
    @Expose
    @SerializedName("next_value")
    val next_value: Int,
    @Expose
    @SerializedName("next_bracket")
    val next_bracket: Int,
    @Expose
    @SerializedName("qty_required")
    val qty_required: Int,
    @Expose
    @SerializedName("is_bought")
    val is_bought: String?
)
