package app.checkin

import com.google.gson.annotations.SerializedName

/** An event's prizes by date (MallApi.getEventPrizes). */
data class PrizeResponse(
    @SerializedName("dates")
    val dates: ArrayList<Dates> = arrayListOf(),
)
