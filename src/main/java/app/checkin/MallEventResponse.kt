package app.checkin

import y9.c_2

/**
 * offlineEvent is non-nullable, so every instance carries exactly one event.
 */
data class MallEventResponse(
    @c_2("offline_event")
    val offlineEvent: OfflineEvent
)
