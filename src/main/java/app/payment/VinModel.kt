/*
 * Gson model of a VIN result; request_over is the only field typed as nullable.
 */
package app.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VinModel (
    @Expose @SerializedName("vin") val vin: String,
    @Expose @SerializedName("request_over") val requestOver: String?,
)
