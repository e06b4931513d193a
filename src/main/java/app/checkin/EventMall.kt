/*
 * Holds one mall event's title, description, terms, date strings and linking ids, each field
 * defaulted.
 */
package app.checkin

import com.google.gson.annotations.SerializedName

/**
 * Gson reads the qr_id and mall_id JSON keys into qrId and mallId.
 */
data class EventMall(
        var id: Int =0,
        var title: String="",
        var description: String="",
        var start_date: String="",
        var end_date: String="",
        var term_condition: String="",
        var created_at: String="",
        var updated_at: String="",
        var partnership: String="",
        @SerializedName("qr_id")
        var qrId: String="",
        @SerializedName("mall_id")
        var mallId: Int = 0,
        var min_check_in: Int = 0,
        var image: String=""
)
