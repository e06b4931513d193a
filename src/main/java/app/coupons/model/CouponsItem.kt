/*
 * Describes one coupon as the server sends it: its images, code, title and description, date
 * strings, linked restaurant or restaurants, and state flags such as expired, used, distributed
 * and available. Dates stay raw strings and are not parsed here. Only isDistributed and isUsed are
 * var, so callers can change those two flags on an existing instance, while every other field
 * stays fixed once the object is built.
 */
package app.coupons.model

import app.restaurant3.Restaurant2
import com.google.gson.annotations.SerializedName

/**
 * Both restaurant and restaurants are nullable, so readers must handle either one being absent;
 * remaining may also be null.
 */
data class CouponsItem(
    @SerializedName("image")
    val image: Image?,
    @SerializedName("plain_image")
    val plainImage: Image?,
    @SerializedName("used_at")
    val usedAt: String?,
    @SerializedName("coupon_code")
    val couponCode: String,
    @SerializedName("is_expired")
    val isExpired: Boolean,
    @SerializedName("reviewed_at")
    val reviewedAt: String?,
    @SerializedName("restaurant")
    val restaurant: Restaurant2?,
    @SerializedName("restaurants")
    val restaurants: List<Restaurant2>?,
    @SerializedName("coupon_type")
    val couponType: String?,
    @SerializedName("description")
    val description: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("start_at")
    val startAt: String?,
    @SerializedName("expired_at")
    val expiredAt: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("issued_at")
    val issuedAt: String,
    @SerializedName("transaction_code")
    val transactionCode: String?,
    @SerializedName("is_distributed")
    var isDistributed: Boolean,
    @SerializedName("is_used")
    var isUsed: Boolean,
    @SerializedName("is_available")
    val isAvailable: Boolean,
    @SerializedName("remaining")
    val remaining: Int?,
    @SerializedName("permalink")
    val permalink: String?,
    @SerializedName("share_url")
    val shareUrl: String?
)
