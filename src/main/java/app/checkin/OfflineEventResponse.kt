package app.checkin

import com.google.gson.annotations.SerializedName

/** One page of offline events; next is the next page's path, empty or null on the last page. */
data class OfflineEventResponse(
    @SerializedName("offline_events")
    val events: List<OfflineEvent>,
    @SerializedName("next")
    val next: String?,
)
