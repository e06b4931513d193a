/*
 * Reads a scan result as an optional message and an optional transaction code, either of which may
 * be null.
 */
package app.coupons.model

import com.google.gson.annotations.SerializedName

data class CouponScanResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("transaction_code")
    val transactionCode: String?
)
