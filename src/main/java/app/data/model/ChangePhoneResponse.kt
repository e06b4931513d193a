/*
 * Response whose JSON "data" object is read into a Counter, alongside message and status strings.
 */
package app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangePhoneResponse(
    @Expose
    @SerializedName("data")
    var counter: Counter,
    @Expose
    @SerializedName("message")
    var message: String,
    @Expose
    @SerializedName("status")
    var status: String
) {

}
