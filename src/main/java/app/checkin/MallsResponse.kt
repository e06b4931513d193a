/*
 * One page of malls parsed by Gson, with nullable next and previous page strings and optional
 * per-region counts.
 */
package app.checkin

import com.google.gson.annotations.SerializedName

data class MallsResponse(
    @SerializedName("malls")
    val malls: ArrayList<Mall>,
    @SerializedName("next_page")
    val nextPage: String?,
    @SerializedName("prev_page")
    val prevPage: String?,
    @SerializedName("region_group")
    val regionGroup: RegionGroup?,
) {
    /**
     * Each field reads a JSON key that is a region name containing a space. Gson ignores keys for
     * any other region, and each count stays null when its key is absent.
     */
    data class RegionGroup(
        @SerializedName("Jakarta Barat")
        val jakartaBarat: Int?,
        @SerializedName("Jakarta Pusat")
        val jakartaPusat: Int?,
        @SerializedName("Jakarta Selatan")
        val jakartaSelatan: Int?,
        @SerializedName("Jakarta Utara")
        val jakartaUtara: Int?,
        @SerializedName("Jakarta Timur")
        val jakartaTimur: Int?
    )
}
