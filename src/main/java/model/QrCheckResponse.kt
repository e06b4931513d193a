package model

import com.google.gson.annotations.SerializedName

/** The server's answer to a scanned code (ScanApi.checkQrCode): the code it matched and a message. */
data class QrCheckResponse(@SerializedName("data") val data: Data = Data()) {
    data class Data(
        @SerializedName("code") val code: String? = null,
        @SerializedName("message") val message: String? = null,
    )
}
