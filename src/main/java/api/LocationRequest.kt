package api

import com.google.gson.annotations.SerializedName

/** Body of CouponApi.saveLocation: the chosen regions joined into one string. */
data class LocationRequest(
    @SerializedName("location") val location: String,
)
