/*
 * Holds one restaurant record whose properties are bound to snake_case JSON keys through Gson's
 * @SerializedName, with nested types for images, links and nearest stations. Besides the mapped
 * data it carries screen state that is not annotated: openStatus, which takes one of the companion
 * constants, and the selection flags. getDisplayArea builds a single location label from
 * buildingName and area.
 */
package app.restaurant3

import com.brilario.model.Picture
import com.brilario.model.restaurant.RecommendedDishes
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Restaurant2(
    @SerializedName("address") val address: String? = "",
    @SerializedName("area") var area: String? = "",
    @SerializedName("average_price") val averagePrice: String? = "",
    @SerializedName("building_name") val buildingName: String? = "",
    @SerializedName("category") private val category: String = "",
    @SerializedName("chain_name") private val chainName: Any? = Any(),
    @SerializedName("city") val city: String = "",
    @SerializedName("close_date") private val closeDate: Any? = Any(),
    @SerializedName("cuisine_type") private val cuisineType: String = "",
    @SerializedName("email") val email: String? = "",
    @SerializedName("has_alcohol") val hasAlcohol: Boolean? = null,
    @SerializedName("has_delivery") val hasDelivery: Boolean? = null,
    @SerializedName("has_halal_certification") val hasHalalCertification: Boolean? = null,
    @SerializedName("has_outdoor_seat") val hasOutdoorSeat: Boolean? = null,
    @SerializedName("has_parking_area") val hasParkingArea: Boolean? = null,
    @SerializedName("has_smoking_area") val hasSmokingArea: Boolean? = null,
    @SerializedName("has_vegetarian") val hasVegetarian: Boolean? = null,
    @SerializedName("has_vip_room") val hasVipRoom: Boolean? = null,
    @SerializedName("has_wifi") val hasWifi: Boolean? = null,
    @SerializedName("id")var id: Int = 0,
    @SerializedName("images") val images: List<Image> = listOf(),
    @SerializedName("information") private val information: String = "",
    @SerializedName("is_approved") private val isApproved: Boolean = false,
    @SerializedName("is_chain") val isChain: Boolean = false,
    @SerializedName("is_closed") val isClosed: Boolean? = false,
    @SerializedName("is_full_time") val isFullTime: Boolean? = null,
    @SerializedName("is_move") val isMove: Boolean = false,
    @SerializedName("is_official") val isOfficial: Boolean = false,
    @Expose
    @SerializedName("is_open_now") val isOpenNow: List<String> = listOf(),
    @SerializedName("is_published") private val isPublished: Boolean = false,
    @SerializedName("is_recommended") private val isRecommended: Boolean = false,
    @SerializedName("is_under_renovation") val isUnderRenovation: Boolean? = false,
    @SerializedName("kind") private val kind: String = "",
    @SerializedName("latitude") val latitude: String = "",
    @SerializedName("link_to") private val linkTo: LinkTo = LinkTo(),
    @SerializedName("longitude") val longitude: String = "",
    @SerializedName("main_image") val mainImage: String? = "",
    @SerializedName("menu_items_recommended") private val menuItemsRecommended: List<Any> = listOf(),
    @SerializedName("menus_empty?") val menusEmpty: Boolean = false,
    @SerializedName("name") var name: String = "",
    @SerializedName("nearest_stations") val nearestStations: List<NearestStation> = listOf(),
    @SerializedName("need_reservation") val needReservation: Boolean? = null,
    @SerializedName("number_of_seat") val numberOfSeat: Int = 0,
    @SerializedName("operating_hour") val operatingHour: String? = "",
    @SerializedName("payment") val payment: String? = "",
    @SerializedName("permalink") val permalink: String = "",
    @SerializedName("phone") val phone: String? = "",
    @SerializedName("promotional_text") val promotionalText: String? = "",
    @SerializedName("promotions_empty?") val promotionsEmpty: Boolean = false,
    @SerializedName("rate_average") val rateAverage: String = "",
    @SerializedName("rate_harga") val rateHarga: String = "",
    @SerializedName("rate_kebersihan") val rateKebersihan: String = "",
    @SerializedName("rate_pelayanan") val ratePelayanan: String = "",
    @SerializedName("rate_rasa") val rateRasa: String = "",
    @SerializedName("rate_suasana") val rateSuasana: String = "",
    @SerializedName("recommended_dishes") val recommendedDishes: List<RecommendedDishes> = listOf(),
    @SerializedName("region") val region: String? = "",
    @SerializedName("regional_food") val regionalFood: String? = "",
    @SerializedName("short_url") private val shortUrl: String = "",
    @SerializedName("website") val website: String? = "",
    @SerializedName("weighted_score") private val weightedScore: Double = 0.0,
    @SerializedName("bulan_tahun_buka") var bulanTahunBuka: String? = "",
    @SerializedName("open_at_same_month_count") val openAtSameMounthCount: Int? = 0,

    // For Gallery Status
    @SerializedName("gallery_status") var galleryStatus: Boolean? = false,

    // Open Status
    var openStatus: Int = BUKA,

    // Shows if the restaurant has been set as wishlist
    val is_wishlist: Boolean = false,

    @SerializedName("highlight") val highlight: String? = "",

    @SerializedName("reviewer") var reviewer: String? = "",

    @SerializedName("distance") val distance: Double = 0.0,

    @SerializedName("total_visit") val totalVisit: Int? = null,

    @SerializedName("review_id") val reviewId: Int = 0,
    @SerializedName("review_rating") val reviewRating: Double = 0.0
) {

    // Sits outside the constructor, so it is never set when the object is built and always starts
    // as false. No method shown here reads it.
    var disableSelection: Boolean = false

    // This has a public setter of its own, so a direct assignment and setSelectedState change the
    // same field.
    var isSelected: Boolean = false

    // Only assigns the flag; nothing else, such as disableSelection, is checked first.
    fun setSelectedState(isSelected: Boolean) {
        this.isSelected = isSelected
    }

    /**
     * Mengembalikan bagian pertama buildingName (sebelum koma) - area,
     * atau area saja jika buildingName kosong
     * */
    fun getDisplayArea(): String {
        // Both branches below overwrite result, so the empty starting value is never returned as
        // it stands.
        var result = ""
        var buildingFormatted = ""

        // area is a var, so it is read once into a local and both branches use that same value.
        val tempArea = area
        // A null, empty or whitespace-only building name returns the area alone, or "" when area
        // is null.
        if(buildingName.isNullOrBlank()) {
            result = tempArea ?: ""
        } else {
            buildingFormatted = buildingName ?: ""
            // Only the text before the first comma is kept, and it is not trimmed. dropLastWhile
            // removes empty pieces from the end of the split result before index 0 is taken.
            buildingFormatted = buildingFormatted.split(",".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()[0]

            // For example, buildingName "Plaza Indonesia, Lt. 3" with area "Thamrin" gives "Plaza
            // Indonesia - Thamrin".
            result = "$buildingFormatted - $tempArea"
        }

        return result
    }

    // caption is private, so outside code can read only picture directly.
    data class Image(
        @SerializedName("caption") private val caption: String = "",
        @SerializedName("picture") val picture: Picture = Picture()
    )

    // Both properties are private, so callers can reach them only through the generated data-class
    // members such as toString and equals.
    data class LinkTo(
        @SerializedName("detail") private val detail: String = "",
        @SerializedName("review") private val review: String = ""
    )

    // distance is a String here, unlike the Double distance on the restaurant itself. koridors is
    // nullable, so it can be null even though it defaults to an empty list.
    data class NearestStation(
        @SerializedName("distance") val distance: String = "",
        @SerializedName("duration") val duration: String? = "",
        @SerializedName("koridors") val koridors: List<LineColor>? = listOf(),
        @SerializedName("near_gate") val nearGate: String? = "",
        @SerializedName("station_name") val stationName: String = ""
    ) {
        /**
         * Only color is public. name is kept private.
         */
        data class LineColor(
            @SerializedName("color") val color: String = "",
            @SerializedName("name") private val name: String = ""
        )
    }

    // These are the codes stored in openStatus, numbered 0 through 4. A new instance starts at
    // BUKA (1) unless the caller passes another code.
    companion object {
        const val SUDAH_TUTUP = 0
        const val BUKA = 1
        const val SEGERA_HADIR = 2
        const val PINDAH_LOKASI = 3
        const val SEDANG_RENOVASI = 4
    }
}
