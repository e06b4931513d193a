package app.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields are non-null Strings, but Gson can still leave them null when keys are missing.
 */
data class Data(
    @Expose @SerializedName("active_payment") val active_payment: String,
    @Expose @SerializedName("phone_empty") val phone_empty: String,
    @Expose @SerializedName("code") val code: String,
)
