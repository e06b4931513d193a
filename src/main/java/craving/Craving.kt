package craving

import com.google.gson.annotations.SerializedName

/**
 * One craving picture a user saved: its category ("cuisine", "exterior", "interior" or "tag"),
 * image URL, caption, uploader and the restaurant it belongs to. isSelected is the picker's
 * selection state.
 */
data class Craving(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("category") val category: String = "",
    @SerializedName("craving_url") val cravingUrl: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("upload_by") val uploadBy: String? = null,
    @SerializedName("restaurant") val restaurant: CravingRestaurantRef? = null,
) {
    var isSelected: Boolean = false

    data class CravingRestaurantRef(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("name") val name: String? = null,
        @SerializedName("region") val region: String? = null,
    )
}
