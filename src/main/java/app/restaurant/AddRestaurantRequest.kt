package app.restaurant

import y9.c_2

/**
 * Every field is required and has no default, so callers must supply all eleven values.
 */
data class AddRestaurantRequest (
    @c_2("name") val restoName : String,
    @c_2("building_name") val buildingName : String,
    @c_2("address") val address:String,
    @c_2("area") val area:String,
    @c_2("region") val region:String,
    @c_2("city") val city:String,
    @c_2("latitude") val latitude:Double,
    @c_2("longitude") val longitude:Double,
    @c_2("is_published")
    val isPublished: Boolean,
    @c_2("is_approved")
    val isApproved:Boolean,
    )
