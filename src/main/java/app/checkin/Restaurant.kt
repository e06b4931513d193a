/*
 * Describes one restaurant as Gson maps it from JSON: identity, location, contact, facility flags,
 * ratings, renovation dates, and stamp, review and wishlist flags. Annotated properties take their
 * JSON key from SerializedName. Unannotated ones, such as is_recommended, use the property name
 * itself as the key, so renaming them changes the expected JSON.
 */
package app.checkin

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The field: use-site target puts each SerializedName on the backing field, which Gson reads by
 * reflection. Without it, Kotlin would attach the annotation to the constructor parameter, and the
 * key would fall back to the camelCase name. Average price, average rate and coordinates are kept
 * as strings, while weighted_score and the five per-aspect rates are Double. Nullable types mark
 * values that may be absent, and every property is a var, so parsed values can be changed in
 * place.
 */
data class Restaurant(
    var id: Int,
    var name: String,
    @field:SerializedName("is_chain")
    var isChain: Boolean,
    var address: String,
    var region: String,
    var area: String,
    var phone: String?,
    var website: String?,
    @field:SerializedName("average_price")
    var averagePrice: String,
    @field:SerializedName("famous_food")
    var famousFood: String?,
    @field:SerializedName("regional_food")
    var regionalFood: String?,
    var kind: String,
    @field:SerializedName("cuisine_type")
    var cuisineType: String?,
    var category: String?,
    @field:SerializedName("operating_hour")
    var operatingHour: String? = "",
    var payment: String?,
    @field:SerializedName("has_delivery")
    var hasDelivery: Boolean,
    @field:SerializedName("has_parking_area")
    var hasParkingArea: Boolean,
    @field:SerializedName("has_vip_room")
    var hasVipRoom: Boolean,
    @field:SerializedName("has_wifi")
    var hasWifi: Boolean,
    @field:SerializedName("has_outdoor_seat")
    var hasOutdoorSeat: Boolean,
    @field:SerializedName("has_halal_certification")
    var hasHalalCertification: Boolean,
    @field:SerializedName("number_of_seat")
    var numberOfSeat: Int,
    var latitude: String,
    var longitude: String,
    @field:SerializedName("is_approved")
    var isApproved: Boolean,
    @field:SerializedName("is_published")
    var isPublished: Boolean,
    @field:SerializedName("rate_average")
    var rateAverage: String,
    var permalink: String?,
    var is_recommended: Boolean,
    var has_smoking_area: Boolean,
    var has_alcohol: Boolean,
    var is_full_time: Boolean,
    var has_vegetarian: Boolean,
    var email: String?,
    var is_closed: Boolean,
    var city: String,
    var greater_area: String?,
    var building_name: String,
    var chain_name: String?,
    var weighted_score: Double,
    var open_date: String?,
    var close_date: String?,
    var rate_rasa: Double,
    var rate_suasana: Double,
    var rate_harga: Double,
    var rate_pelayanan: Double,
    var rate_kebersihan: Double,
    var is_wishlist: Boolean?,
    var link_to: LinkTo,
    @field:SerializedName("main_image")
    var mainImage: String?,
    var images: ArrayList<String>,
    var is_move: Boolean,
    var is_under_renovation: Boolean?,
    var start_date_renovation: String?,
    var end_date_renovation: String?,
    var floor: String?,
    @field:SerializedName("got_stamped")
    var gotStamped: Boolean?,
    @field:SerializedName("had_reviewed")
    var hadReviewed: Boolean?
)
