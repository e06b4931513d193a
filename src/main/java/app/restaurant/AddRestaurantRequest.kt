/*
 * Carries the fields for creating a restaurant, with restoName sent under the key name. Every
 * property is read-only and non-null, so all ten values must be supplied.
 */
package app.restaurant

import com.google.gson.annotations.SerializedName

data class AddRestaurantRequest (
    @SerializedName("name") val restoName : String,
    @SerializedName("building_name") val buildingName : String,
    @SerializedName("address") val address:String,
    @SerializedName("area") val area:String,
    @SerializedName("region") val region:String,
    @SerializedName("city") val city:String,
    @SerializedName("latitude") val latitude:Double,
    @SerializedName("longitude") val longitude:Double,
    @SerializedName("is_published")
    val isPublished: Boolean,
    @SerializedName("is_approved")
    val isApproved:Boolean,
    )
