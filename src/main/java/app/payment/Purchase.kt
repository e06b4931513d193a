package app.payment

import android.os.CountDownTimer
import com.brilario.model.payment_guide.PaymentGuidance
import com.brilario.model.vouchers.ItemPurchase
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Purchase(
    @Expose @SerializedName("code") val code: String,
    @Expose @SerializedName("inquiry_date") val inquiry_date: String,
    @Expose @SerializedName("confirmation_date") val confirmation_date: String,
    @Expose @SerializedName("expire_date") val expire_date: String,
    @Expose @SerializedName("expire_time") val expire_time: String,
    @Expose @SerializedName("expire_in_sec") var expire_in_sec: Int,
    @Expose @SerializedName("payment_method") val payment_method: String,
    @Expose @SerializedName("bank") val bank: String,
    @Expose @SerializedName("bank_image") val bank_image: ImageBank,
    @Expose @SerializedName("payment_point") val payment_point: String,
    @Expose @SerializedName("payment_account") val payment_account: String,
    @Expose @SerializedName("items") val items: List<ItemPurchase>,
    @Expose @SerializedName("payment_guidances") val payment_guidances: List<PaymentGuidance>,
    @Expose @SerializedName("tax") val tax: String,
    @Expose @SerializedName("discount") val discount: String,
    @Expose @SerializedName("fee") val fee: String,
    @Expose @SerializedName("total_price") val total_price: String,
    @Expose @SerializedName("is_paid") var is_paid: Boolean,
    @Expose @SerializedName("is_expired") var is_expired: Boolean,
    @Expose @SerializedName("is_waiting") var is_waiting: Boolean,
    @Transient var countDownTimer: CountDownTimer? = null,
    @Transient private var count_down: String = ""
) {
}
