/*
 * Gson model of one purchase as the server sends it: its code, dates, expiry, payment channel,
 * bank picture, items, guidance steps, price parts, and paid, expired and waiting flags. Prices
 * and dates stay as the strings received. Only the expiry seconds and the three flags can be
 * changed after parsing. A countdown timer and its text sit alongside the parsed fields but are
 * marked transient, so Gson neither reads nor writes them.
 */
package app.payment

import android.os.CountDownTimer
import com.brilario.model.payment_guide.PaymentGuidance
import com.brilario.model.vouchers.ItemPurchase
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because expireInSec and the three flags are var, one instance can be updated in place as its
 * countdown runs; the generated equals and hashCode cover every constructor property, including
 * the two transient ones, so such updates change equality.
 */
data class Purchase(
    @Expose @SerializedName("code") val code: String,
    @Expose @SerializedName("inquiry_date") val inquiryDate: String,
    @Expose @SerializedName("confirmation_date") val confirmationDate: String,
    @Expose @SerializedName("expire_date") val expireDate: String,
    @Expose @SerializedName("expire_time") val expireTime: String,
    @Expose @SerializedName("expire_in_sec") var expireInSec: Int,
    @Expose @SerializedName("payment_method") val paymentMethod: String,
    @Expose @SerializedName("bank") val bank: String,
    @Expose @SerializedName("bank_image") val bankImage: ImageBank,
    @Expose @SerializedName("payment_point") val paymentPoint: String,
    @Expose @SerializedName("payment_account") val paymentAccount: String,
    @Expose @SerializedName("items") val items: List<ItemPurchase>,
    @Expose @SerializedName("payment_guidances") val paymentGuidances: List<PaymentGuidance>,
    @Expose @SerializedName("tax") val tax: String,
    @Expose @SerializedName("discount") val discount: String,
    @Expose @SerializedName("fee") val fee: String,
    @Expose @SerializedName("total_price") val totalPrice: String,
    @Expose @SerializedName("is_paid") var isPaid: Boolean,
    @Expose @SerializedName("is_expired") var isExpired: Boolean,
    @Expose @SerializedName("is_waiting") var isWaiting: Boolean,
    @Transient var countDownTimer: CountDownTimer? = null,
    @Transient private var countDown: String = ""
) {
}
