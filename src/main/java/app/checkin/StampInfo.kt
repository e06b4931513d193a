/*
 * A user's stamp and reward counts for a period, with isAvailable read from available.
 */
package app.checkin

import com.google.gson.annotations.SerializedName

data class StampInfo(
        var period: String= "",
        @SerializedName("my_stamp_count")
        var myStampCount: Int = 0,
        @SerializedName("my_reward_count")
        var myRewardCount: Int = 0,

        @SerializedName("available")
        var isAvailable: Boolean = false
)
