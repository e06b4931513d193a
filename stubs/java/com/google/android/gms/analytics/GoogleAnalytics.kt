// Stand-in for play-services-analytics (com.google.android.gms:play-services-analytics), an analytics service not rebuilt here: it records nothing.
package com.google.android.gms.analytics

import android.content.Context

class GoogleAnalytics private constructor() {
    fun newTracker(trackingId: String): Tracker = Tracker()

    companion object {
        private val instance = GoogleAnalytics()

        @JvmStatic
        fun getInstance(context: Context): GoogleAnalytics = instance
    }
}

/** Takes hits and drops them. */
class Tracker internal constructor() {
    /**
     * Both calls ignore their arguments here; the real Tracker keeps the screen name and sends
     * each hit to Google Analytics.
     */
    fun setScreenName(screenName: String?) {}
    fun send(params: Map<String, String>) {}
}

object HitBuilders {
    class EventBuilder {
        private val params = HashMap<String, String>()
        fun setCategory(category: String) = apply { params["category"] = category }
        fun setAction(action: String) = apply { params["action"] = action }
        fun setLabel(label: String) = apply { params["label"] = label }
        fun build(): Map<String, String> = HashMap(params)
    }

    class ScreenViewBuilder {
        fun build(): Map<String, String> = emptyMap()
    }
}
