/*
 * Gson envelope for a VIN reply: the VinModel under data, with the server's message and status.
 */
package app.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VinData (
    @Expose
    @SerializedName("data") val vinData: VinModel,
    @Expose
    @SerializedName("message") val message: String,
    @Expose
    @SerializedName("status") val status: String,
)
