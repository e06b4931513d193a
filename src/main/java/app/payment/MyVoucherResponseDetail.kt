/*
 * Gson wrapper for a single-voucher response, holding one MyVoucher under the voucher key.
 */
package app.payment

import com.brilario.model.vouchers.MyVoucher
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MyVoucherResponseDetail(
    @Expose @SerializedName("voucher") val voucher: MyVoucher,
)
