package app.payment

import com.brilario.model.vouchers.Voucher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * isBought is a nullable String here, unlike the Boolean in VoucherHome; missing Int keys read as
 * 0.
 */
data class VoucherResponseDetail(
    @Expose
    @SerializedName("voucher")
    val voucher: Voucher,
    @Expose
    @SerializedName("next_value")
    val nextValue: Int,
    @Expose
    @SerializedName("next_bracket")
    val nextBracket: Int,
    @Expose
    @SerializedName("qty_required")
    val qtyRequired: Int,
    @Expose
    @SerializedName("is_bought")
    val isBought: String?
)
