package app.craving

import com.google.gson.annotations.SerializedName
import craving.Craving

/**
 * A restaurant in a want-to-go list with the craving pictures saved for it. cuisineList,
 * environmentList and tagList are filled from craving by the mapTo* functions.
 */
data class RestaurantCraving(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("area") val area: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("regional_food") val regionalFood: String? = null,
    @SerializedName("average_price") val averagePrice: String? = null,
    @SerializedName("cuisine") val cuisine: String? = null,
    @SerializedName("rate_average") val rateAverage: String = "",
    @SerializedName("main_image") val mainImage: String? = null,
    @SerializedName("craving_url") val cravingUrl: String? = null,
    @SerializedName("is_closed") val isClosed: Boolean? = false,
    @SerializedName("is_move") val isMove: Boolean = false,
    @SerializedName("is_under_renovation") val isUnderRenovation: Boolean? = false,
    @SerializedName("craving") val craving: List<Craving> = emptyList(),
) {
    val cuisineList: MutableList<Craving> = mutableListOf()
    val environmentList: MutableList<Craving> = mutableListOf()
    val tagList: MutableList<Craving> = mutableListOf()

    /** The ids of the craving photos picked in the "add to group" picker. */
    val listString: List<String> get() = craving.filter { it.isSelected }.map { it.id.toString() }
}
