/*
 * Gson model of a purchase call's reply: a Data payload plus the server's message and status
 * strings.
 */
package app.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PurchaseResponse(
    @Expose @SerializedName("data") val data: Data,
    @Expose @SerializedName("message") val message: String,
    @Expose @SerializedName("status") val status: String,
)
