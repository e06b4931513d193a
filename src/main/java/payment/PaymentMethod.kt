/*
 * Describes one payment option as the server sends it. The nested classes follow the JSON nesting
 * of its text and logo URL, and a local flag tracks whether it is picked.
 */
package payment

import com.google.gson.annotations.SerializedName

/** One way to pay for a voucher (bank transfer, virtual account, ...); isSelected is the picker's state. */
class PaymentMethod(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("payment_detail") val paymentDetail: PaymentDetail? = null,
    @SerializedName("logo") val logo: Logo = Logo(),
) {
    @Transient
    private var selected: Boolean = false

    val isSelected: Boolean get() = selected

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    class PaymentDetail(@SerializedName("payment_text") val paymentText: PaymentText? = null)

    class PaymentText(@SerializedName("text") val text: String? = null)

    class Logo(@SerializedName("original") val original: Url = Url())

    class Url(@SerializedName("url") val url: String = "")
}
