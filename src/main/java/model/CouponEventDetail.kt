package model

import app.coupons.model.CouponsItem
import com.google.gson.annotations.SerializedName

/** One page of an event's coupons (CouponApi.fetchEventDetail). */
data class CouponEventDetail(
    @SerializedName("coupons") val items: List<CouponsItem>,
    @SerializedName("next_page") val nextPage: String?,
)
