/*
 * Maps the server's keys onto the names the list code reads. For example, area becomes locations,
 * is_move becomes isRelocated and total_visit becomes afterVisitCount. Every parameter has a
 * default, so the class also has a no-argument constructor.
 */
package app.data.model

import com.google.gson.annotations.SerializedName

/** A restaurant row of a want-to-go list, as the list's adapters show it. */
data class MenuItem2(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("main_image") val imageUrl: String? = null,
    @SerializedName("rate_average") val rating: String = "",
    @SerializedName("region") val region: String? = null,
    @SerializedName("area") val locations: String? = null,
    @SerializedName("cuisine_type") val cuisine: String? = null,
    @SerializedName("average_price") val price: String? = null,
    @SerializedName("is_closed") val isClosed: Boolean? = false,
    @SerializedName("is_move") val isRelocated: Boolean = false,
    @SerializedName("is_under_renovation") val isUnderRenovation: Boolean? = false,
    @SerializedName("total_visit") val afterVisitCount: Int? = 0,
) {
    /**
     * A selection flag kept on the client, with no server key of its own. It starts false on every
     * row.
     */
    var isSelected: Boolean = false
}
