/*
 * Gson wrapper for one purchase's detail, holding a single Purchase.
 */
package app.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PurchaseResponseDetail(
    @Expose @SerializedName("purchase") val purchase: Purchase,
)
