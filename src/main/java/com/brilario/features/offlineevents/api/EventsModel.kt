/*
 * Holds one batch of offline events and whether more can be loaded.
 */
package com.brilario.features.offlineevents.api

import androidx.annotation.Keep
import app.checkin.OfflineEvent

@Keep
data class EventsModel(
    val events: List<OfflineEvent> = emptyList(),
    val enableLoadMore: Boolean = false
)
