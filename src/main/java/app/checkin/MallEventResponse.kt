/*
 * Wrapper for a JSON body whose offline_event key holds one OfflineEvent.
 */
package app.checkin

import com.google.gson.annotations.SerializedName

data class MallEventResponse(
    @SerializedName("offline_event")
    val offlineEvent: OfflineEvent
)
