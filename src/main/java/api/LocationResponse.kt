package api

import com.google.gson.annotations.SerializedName

/** The user's coupon regions: every city offered and the regions picked so far. */
data class LocationResponse(
    @SerializedName("cities") val cities: List<String>,
    @SerializedName("selected_regions") val selectedRegions: List<String>,
)
