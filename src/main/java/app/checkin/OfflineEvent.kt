package app.checkin

import y9.c_2

/**
 * todayCheckIn is the only var, so it can change in place; other fields need copy(). Dates are raw
 * strings and are never compared here.
 */
data class OfflineEvent(
    val id: Int,
    val title: String,
    val description: String,
    @c_2("coming_soon")
    val comingSoon: Boolean,
    @c_2("start_date")
    val startDate: String,
    @c_2("end_date")
    val endDate: String,
    @c_2("display_date")
    val displayDate: String,
    val mall: Mall,
    @c_2("term_condition")
    val termCondition: String,
    val location: String,
    val partnership: Boolean,
    val image: Image?,
    val sponsors: ArrayList<Sponsor>,
    @c_2("today_check_in")
    var todayCheckIn: Boolean,
    val prizes: Prize,
    val restaurants: ArrayList<Restaurant2>,
    @c_2("image_events")
    val imageEvents: ArrayList<Image>,
    @c_2("share_url")
    val shareUrl: String,
    @c_2("beacons")
    val beacons: List<Beacon2>,
    @c_2("stamp_info")
    val stampInfo: StampInfo,
    @c_2("is_stamp_event")
    val isStampEvent: Boolean,
    @c_2("not_at_mall")
    val notAtMall: Boolean,
)
