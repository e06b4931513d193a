/*
 * Gson model of the data object nested in PurchaseResponse, carrying three string fields as sent.
 */
package app.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Data(
    @Expose @SerializedName("active_payment") val activePayment: String,
    @Expose @SerializedName("phone_empty") val phoneEmpty: String,
    @Expose @SerializedName("code") val code: String,
)
