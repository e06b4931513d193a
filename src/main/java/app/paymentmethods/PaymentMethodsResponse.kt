package app.paymentmethods

import com.google.gson.annotations.SerializedName
import payment.PaymentMethod

/** The payment methods a voucher can be bought with (VoucherApi.getPaymentMethods). */
data class PaymentMethodsResponse(
    @SerializedName("payment_methods") val paymentMethods: List<PaymentMethod> = emptyList(),
)
