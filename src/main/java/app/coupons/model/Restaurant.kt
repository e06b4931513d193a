/*
 * Holds one restaurant record decoded from JSON by Gson, with each property bound to a snake_case
 * key through its SerializedName annotation rather than its Kotlin name. Only identity, name,
 * location, image and status values are public; the rest are private and are still read by the
 * data class's generated equals, hashCode and toString. Properties typed Any? accept whatever JSON
 * value Gson finds there: null, a string, a boolean, a number read as Double, or a map or list.
 * Renaming a property keeps the mapping, but changing an annotation's key stops that field from
 * being filled.
 */
package app.coupons.model

import com.google.gson.annotations.SerializedName

/**
 * The class has no defaults and so no no-argument constructor, which means Gson builds it without
 * running the constructor. A key missing from the JSON, or set to null, therefore leaves a
 * non-null String or LinkTo property null at runtime, a Double at 0.0 and a Boolean at false, with
 * no error at parse time. isClosed and isUnderRenovation are the only Boolean properties declared
 * nullable, so callers must handle null there. Two records compare equal only when every field
 * matches, including fields that hold maps or lists.
 */
data class Restaurant(
    @SerializedName("weighted_score")
    private val weightedScore: Double,
    @SerializedName("close_date")
    private val closeDate: Any?,
    @SerializedName("is_published")
    private val isPublished: Boolean,
    @SerializedName("regional_food")
    private val regionalFood: String?,
    @SerializedName("need_reservation")
    private val needReservation: Any?,
    @SerializedName("short_url")
    private val shortUrl: String,
    @SerializedName("rate_harga")
    private val rateHarga: Double,
    @SerializedName("operating_hour")
    private val operatingHour: String,
    @SerializedName("payment")
    private val payment: Any?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("longitude")
    private val longitude: String,
    @SerializedName("is_closed")
    val isClosed: Boolean?,
    @SerializedName("area")
    val area: String,
    @SerializedName("open_date")
    private val openDate: Any?,
    @SerializedName("rate_pelayanan")
    private val ratePelayanan: Double,
    @SerializedName("kind")
    private val kind: Any?,
    @SerializedName("start_date_renovation")
    private val startDateRenovation: Any?,
    @SerializedName("has_delivery")
    private val hasDelivery: Any?,
    @SerializedName("is_recommended")
    private val isRecommended: Boolean,
    @SerializedName("rate_kebersihan")
    private val rateKebersihan: Double,
    @SerializedName("phone")
    private val phone: Any?,
    @SerializedName("greater_area")
    private val greaterArea: Any?,
    @SerializedName("name")
    val name: String,
    @SerializedName("famous_food")
    private val famousFood: Any?,
    @SerializedName("region")
    private val region: String,
    @SerializedName("permalink")
    private val permalink: String,
    @SerializedName("has_vip_room")
    private val hasVipRoom: Any?,
    @SerializedName("has_smoking_area")
    private val hasSmokingArea: Any?,
    @SerializedName("number_of_seat")
    private val numberOfSeat: Any?,
    @SerializedName("distance")
    private val distance: Any?,
    @SerializedName("city")
    private val city: String,
    @SerializedName("main_image")
    val mainImage: String,
    @SerializedName("latitude")
    private val latitude: String,
    @SerializedName("rate_average")
    private val rateAverage: Double,
    @SerializedName("has_outdoor_seat")
    private val hasOutdoorSeat: Any?,
    @SerializedName("is_under_renovation")
    val isUnderRenovation: Boolean?,
    @SerializedName("is_full_time")
    private val isFullTime: Any?,
    @SerializedName("is_wishlist")
    private val isWishlist: Any?,
    @SerializedName("has_alcohol")
    private val hasAlcohol: Any?,
    @SerializedName("has_vegetarian")
    private val hasVegetarian: Any?,
    @SerializedName("rate_rasa")
    private val rateRasa: Double,
    @SerializedName("rate_suasana")
    private val rateSuasana: Double,
    @SerializedName("email")
    private val email: Any?,
    @SerializedName("chain_name")
    private val chainName: Any?,
    @SerializedName("is_move")
    val isMove: Boolean,
    @SerializedName("building_name")
    val buildingName: String?,
    @SerializedName("website")
    private val website: Any?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("has_halal_certification")
    private val hasHalalCertification: Any?,
    @SerializedName("is_chain")
    private val isChain: Boolean,
    @SerializedName("average_price")
    private val averagePrice: String,
    @SerializedName("end_date_renovation")
    private val endDateRenovation: Any?,
    @SerializedName("link_to")
    private val linkTo: LinkTo,
    @SerializedName("has_parking_area")
    private val hasParkingArea: Any?,
    @SerializedName("is_approved")
    private val isApproved: Boolean,
    @SerializedName("information")
    private val information: Any?,
    @SerializedName("cuisine_type")
    private val cuisineType: Any?,
    @SerializedName("category")
    private val category: Any?,
    @SerializedName("has_wifi")
    private val hasWifi: Any?
)
