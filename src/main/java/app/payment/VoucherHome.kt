package app.payment

import com.brilario.model.vouchers.ImageVoucher
import com.brilario.model.vouchers.Restaurant
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VoucherHome(
    @Expose
    @SerializedName("voucher_type")
    val voucher_type: String,
    @Expose
    @SerializedName("permalink")
    val permalink: String,
    @Expose
    @SerializedName("voucher_code")
    val voucher_code: String,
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
    val image_voucher: ImageVoucher,
    @Expose
    @SerializedName("price")
    val price: Int,
    @Expose
    @SerializedName("current_value")
    val current_value: Int,
    @Expose
    @SerializedName("final_value")
    val final_value: Int,
    @Expose
    @SerializedName("period")
    val period: Int,
    @Expose
    @SerializedName("remaining")
    val remaining: Int,
    @Expose
    @SerializedName("sale_start")
    val sale_start: String,
    @Expose
    @SerializedName("sale_end")
    val sale_end: String,
    @Expose
    @SerializedName("sale_period")
    val sale_period: String,
    @Expose
    @SerializedName("usable_at")
    val usable_at: String,
    @Expose
    @SerializedName("expired_at")
    val expired_at: String,
    @Expose
    @SerializedName("validity")
    val validity: String,
    @Expose
    @SerializedName("tenant_size")
    val tenant_size: Int,
    @Expose
    @SerializedName("share_url")
    val share_url: String,
    @Expose
    @SerializedName("restaurants")
    val restaurants: ArrayList<Restaurant>,
    @Expose
    @SerializedName("restaurant")
    val restaurant: Restaurant,
    @Expose
    @SerializedName("next_value")
    val next_value: Int,
    @Expose
    @SerializedName("is_bought")
    val is_bought: Boolean
)
