/*
 * Maps the JSON keys success and id onto a flag and an integer id.
 */
package app.restaurant

import com.google.gson.annotations.SerializedName

data class AddRestaurantResponse(
    @SerializedName("success") var success: Boolean,
    @SerializedName("id") var id: Int
)
