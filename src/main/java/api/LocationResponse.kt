package api

import com.google.gson.annotations.SerializedName

/** The user's coupon regions: every city offered and the regions picked so far. */
data class LocationResponse(
    @SerializedName("cities") val cities: List<String>,
    @SerializedName("selected_regions") val selectedRegions: List<String>,
    @SerializedName("regions") val regions: List<Region> = emptyList(),
) {
    /** One titled group of region names in a city (the area screen's section). */
    data class Region(
        @SerializedName("city") val city: String,
        @SerializedName("title") val title: String,
        @SerializedName("names") val names: List<String>,
    )
}
