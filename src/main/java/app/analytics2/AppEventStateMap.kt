/*
 * Groups app events by AccessTokenAppIdPair, creating one SessionEventsState per pair on demand
 * and summing their counts. Every method is synchronized on the instance, so adds, lookups and
 * counting do not interleave. A state can only be created when an AttributionStore is available
 * from the application context; otherwise events for that pair are dropped.
 */
package app.analytics2

import android.content.Context
import attribution.AttributionStore
import com.facebook.FacebookSdk
import com.facebook.appevents.AccessTokenAppIdPair
import com.facebook.appevents.AppEvent
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.PersistedEvents

internal class AppEventStateMap {

    private val stateMap = HashMap<AccessTokenAppIdPair, SessionEventsState>()

    @Synchronized
    fun addEvent(accessTokenAppIdPair: AccessTokenAppIdPair, appEvent: AppEvent) {
        val state = getOrCreateState(accessTokenAppIdPair)
        state?.addEvent(appEvent)
    }

    @Synchronized
    fun addPersistedEvents(events: PersistedEvents?) {
        if (events == null) {
            return
        }

        for ((key, value) in events.entrySet()) {
            val state = getOrCreateState(key)
            state?.let {
                for (evt in value) {
                    state.addEvent(evt)
                }
            }
        }
    }

    @Synchronized
    fun getState(accessTokenAppIdPair: AccessTokenAppIdPair): SessionEventsState? = stateMap[accessTokenAppIdPair]

    @Synchronized
    fun getEventCount(): Int {
        var eventCount = 0
        for (state in stateMap.values) {
            eventCount += state.getEventCount()
        }
        return eventCount
    }

    @Synchronized
    fun getOrCreateState(accessTokenAppId: AccessTokenAppIdPair): SessionEventsState? {
        // A new state needs an AttributionStore. If fromContext gives null, nothing is stored and
        // null is returned, so addEvent and addPersistedEvents silently skip those events.
        var state = stateMap[accessTokenAppId]
        if (state == null) {
            val context: Context = FacebookSdk.getApplicationContext()
            val attributionStore: AttributionStore? = AttributionStore.fromContext(context)
            if (attributionStore != null) {
                state = SessionEventsState(attributionStore, AppEventsLogger.getAnonymousAppDeviceGUID(context))
            }
        }
        state?.let {
            stateMap[accessTokenAppId] = state
        } ?: return null

        return state
    }

    @Synchronized
    fun getAccessTokenAppIdPairs(): Set<AccessTokenAppIdPair> {
        // Returns the map's live key view; the lock covers only this call, not any later iteration
        // by the caller.
        return stateMap.keys
    }
}
