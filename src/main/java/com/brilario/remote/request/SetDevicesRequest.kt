/*
 * Gson request body pairing a player id with a device token, where os defaults to "Android".
 */
package com.brilario.remote.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SetDevicesRequest(
    @SerializedName("player_id")
    var playerId: String,
    @SerializedName("device_token")
    var deviceToken: String,
    var os: String = "Android"
)
