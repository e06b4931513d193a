package app.craving

import com.google.gson.annotations.SerializedName

/** One page of a want-to-go list's restaurants with their craving pictures. */
data class WishListMenuResponse(
    @SerializedName("restaurants") val restaurants: List<RestaurantCraving> = emptyList(),
    @SerializedName("next_page") val nextPage: String? = null,
    @SerializedName("size") val size: Int = 0,
    @SerializedName("craving_size") val cravingSize: Int = 0,
)
