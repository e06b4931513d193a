package app.response

import com.google.gson.annotations.SerializedName

/**
 * The server's plain status reply (success flag and message), returned by the insert, update and
 * delete endpoints. success and isSuccess read the same flag.
 */
data class ApiResponse2(
    @SerializedName("success") val isSuccess: Boolean = false,
    @SerializedName("message") val message: String? = null,
    @SerializedName("craving") val craving: Boolean = false,
) {
    val success: Boolean get() = isSuccess
}
