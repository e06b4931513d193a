package app.checkin

import y9.c_2

/**
 * nextPage, prevPage and regionGroup are nullable and must be checked before use.
 */
data class MallsResponse(
    @c_2("malls")
    val malls: ArrayList<Mall>,
    @c_2("next_page")
    val nextPage: String?,
    @c_2("prev_page")
    val prevPage: String?,
    @c_2("region_group")
    val regionGroup: RegionGroup?,
) {
    /**
     * Each region value is a nullable Int, so a null must be kept apart from zero.
     */
    data class RegionGroup(
        @c_2("Jakarta Barat")
        val jakartaBarat: Int?,
        @c_2("Jakarta Pusat")
        val jakartaPusat: Int?,
        @c_2("Jakarta Selatan")
        val jakartaSelatan: Int?,
        @c_2("Jakarta Utara")
        val jakartaUtara: Int?,
        @c_2("Jakarta Timur")
        val jakartaTimur: Int?
    )
}
