package app.checkin

import com.google.gson.annotations.SerializedName

/** An event's prizes by kind. */
data class Prizes(
    @SerializedName("daily_prizes") val dailyPrizes: List<Prize>? = null,
    @SerializedName("grand_prizes") val grandPrizes: List<Prize>? = null,
    @SerializedName("coupon_prizes") val couponPrizes: List<Prize>? = null,
)
