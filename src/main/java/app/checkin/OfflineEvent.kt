/*
 * An offline mall event as parsed by Gson, with nested mall, sponsors, prizes, restaurants,
 * beacons and stamp data. @SerializedName maps the snake_case keys, and boolean flags such as
 * partnership and not_at_mall are renamed with an is prefix.
 */
package app.checkin

import com.google.gson.annotations.SerializedName

/**
 * isTodayCheckIn is the only var, so its check-in state can change on an existing instance without
 * a copy; image is the only nullable field.
 */
data class OfflineEvent(
    val id: Int,
    val title: String,
    val description: String,
    @SerializedName("coming_soon")
    val comingSoon: Boolean,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("display_date")
    val displayDate: String,
    val mall: Mall,
    @SerializedName("term_condition")
    val termCondition: String,
    val location: String,
    @SerializedName("partnership")
    val isPartnership: Boolean,
    val image: Image?,
    val sponsors: ArrayList<Sponsor>,
    @SerializedName("today_check_in")
    var isTodayCheckIn: Boolean,
    val prizes: Prizes,
    val restaurants: ArrayList<Restaurant>,
    @SerializedName("image_events")
    val imageEvents: ArrayList<Image>,
    @SerializedName("share_url")
    val shareUrl: String,
    @SerializedName("beacons")
    val beacons: List<Beacon>,
    @SerializedName("stamp_info")
    val stampInfo: StampInfo,
    @SerializedName("is_stamp_event")
    val isStampEvent: Boolean,
    @SerializedName("not_at_mall")
    val isNotAtMall: Boolean,
)
