/*
 * Gson model of a paged purchase list: the Purchase entries, the type and status filters on offer,
 * and next and previous page markers kept as strings.
 */
package app.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PurchaseResponseData(
    @Expose @SerializedName("purchases") val purchases: List<Purchase>,
    @Expose @SerializedName("filter_type") val filterType: List<String>,
    @Expose @SerializedName("filter_status") val filterStatus: List<String>,
    @Expose @SerializedName("next_page") val nextPage: String,
    @Expose @SerializedName("prev_page") val prevPage: String,
)
