/*
 * Holds one voucher entry as Gson reads it from a JSON object. Each property is bound to its
 * snake_case key through @SerializedName and marked @Expose, so it is kept when Gson is set to
 * skip unannotated fields. Sale, usage and expiry times stay as raw strings, and nothing here
 * parses them.
 */
package app.payment

import com.brilario.model.vouchers.ImageVoucher
import com.brilario.model.vouchers.Restaurant
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The properties are declared non-null, but Gson fills them by reflection without Kotlin's null
 * checks. A missing string, image, list or restaurant key therefore leaves null behind, which
 * fails only when read, while a missing Int reads as 0 and a missing Boolean as false. The class
 * carries both a restaurants list and a single restaurant.
 */
data class VoucherHome(
    @Expose
    @SerializedName("voucher_type")
    val voucherType: String,
    @Expose
    @SerializedName("permalink")
    val permalink: String,
    @Expose
    @SerializedName("voucher_code")
    val voucherCode: String,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("description")
    val description: String,
    @Expose
    @SerializedName("image")
    val imageVoucher: ImageVoucher,
    @Expose
    @SerializedName("price")
    val price: Int,
    @Expose
    @SerializedName("current_value")
    val currentValue: Int,
    @Expose
    @SerializedName("final_value")
    val finalValue: Int,
    @Expose
    @SerializedName("period")
    val period: Int,
    @Expose
    @SerializedName("remaining")
    val remaining: Int,
    @Expose
    @SerializedName("sale_start")
    val saleStart: String,
    @Expose
    @SerializedName("sale_end")
    val saleEnd: String,
    @Expose
    @SerializedName("sale_period")
    val salePeriod: String,
    @Expose
    @SerializedName("usable_at")
    val usableAt: String,
    @Expose
    @SerializedName("expired_at")
    val expiredAt: String,
    @Expose
    @SerializedName("validity")
    val validity: String,
    @Expose
    @SerializedName("tenant_size")
    val tenantSize: Int,
    @Expose
    @SerializedName("share_url")
    val shareUrl: String,
    @Expose
    @SerializedName("restaurants")
    val restaurants: ArrayList<Restaurant>,
    @Expose
    @SerializedName("restaurant")
    val restaurant: Restaurant,
    @Expose
    @SerializedName("next_value")
    val nextValue: Int,
    @Expose
    @SerializedName("is_bought")
    val isBought: Boolean
)
