/*
 * Sends analytics to Firebase Analytics (events and user properties) and to Google Analytics
 * through a lazily built Tracker; within this class Crashlytics only receives a user id.
 * logScreenView reports to both: first a Firebase select_content event and current-screen call,
 * then a Tracker screen view. Each event gets a fresh Bundle, so the Tracker is the only state
 * kept between calls.
 */
package com.brilario.common.analytics

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.os.Bundle
import splitties.init.appCtx
import com.brilario.common.extension.ExecutedCode
import com.brilario.common.utils.ThemeManager
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import state.DefaultOptions
import java.util.Locale

/**
 * Analytics Wrapper
 * Configures and sends analytics events
 */
@SuppressLint("MissingPermission")
class Analytics(private val firebaseAnalytics: FirebaseAnalytics, val crashlytics: FirebaseCrashlytics) {

    /**
     * Built on first access from the application context and the tracking id in DefaultOptions.
     */
    val mTracker: Tracker by lazy {
        GoogleAnalytics
            .getInstance(appCtx)
            .newTracker(DefaultOptions.trackingId())
    }

    /**
     * Logs exactly one select_content event per call, with only the non-null values. A null itemId
     * sends just the type. An itemId with a null content adds the id. If both are set, both when
     * branches are skipped and the block below sends content, type and id, e.g. ("Shoes",
     * "product", "42").
     */
    fun logContentSelection(content: String?, type: String, itemId: String?) {
        when (itemId) {
            null -> {
                val params = Bundle().apply {
                    putString(FirebaseAnalytics.Param.CONTENT_TYPE, type)
                }
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
            }
            else -> when (content) {
                null -> {
                    val params = Bundle().apply {
                        putString(FirebaseAnalytics.Param.CONTENT_TYPE, type)
                        putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
                    }
                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
                }
            }
        }

        content?.let { string ->
            itemId?.let { id ->
                val params = Bundle().apply {
                    putString(FirebaseAnalytics.Param.CONTENT, string)
                    putString(FirebaseAnalytics.Param.CONTENT_TYPE, type)
                    putString(FirebaseAnalytics.Param.ITEM_ID, id)
                }
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
            }
        }
    }

    private val buildVersionName = "BUILD_VERSION_NAME"

    private val apiLevel = "API_LEVEL"

    private val deviceLocale = "DEVICE_LOCALE"

    private val deviceBrand = "DEVICE_BRAND"

    private val deviceBoard = "DEVICE_BOARD"


    /**
     * The locale is sent as its language code, such as "en", and the SDK level as a string, such
     * as "34".
     */
    fun setUserProperties() {
        val theme = ThemeManager.getSavedTheme()
        firebaseAnalytics.setUserProperty("use_theme", theme)
        firebaseAnalytics.setUserProperty(deviceBoard, Build.BOARD)
        firebaseAnalytics.setUserProperty(deviceBrand, Build.BRAND)
        firebaseAnalytics.setUserProperty(deviceLocale, Locale.getDefault().language)
        firebaseAnalytics.setUserProperty(apiLevel, Build.VERSION.SDK_INT.toString())
    }

    /**
     * Only when all three are non-null are the Firebase id set to userId and the Crashlytics id
     * set to email; userName is checked but not sent.
     */
    fun setUserIdentity(userId: String?, email: String?, userName: String?) {
        if (userId != null && email != null && userName != null) {
            firebaseAnalytics.setUserId(userId)
            crashlytics.setUserId(email)
            ExecutedCode(true)
        } else {
            ExecutedCode(false)
        }
    }

    /**
     * The default empty Bundle lets callers log a bare event name.
     */
    fun logEvent(eventName: String, bundle: Bundle? = Bundle()) {
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    fun logInAppUpdate(versionName: String, versionCode: Long) {
        firebaseAnalytics.logEvent(
            "in_app_update",
            ParametersBuilder().apply {
                param("version_name", versionName)
                param("version_code", versionCode)
            }.bundle
        )
    }

    /**
     * Adds query only together with a non-empty place or resto. For example, place "Paris" with an
     * empty resto gives query and Location. If both are empty, search is logged with no
     * parameters. Later blocks rewrite the same keys with the same values.
     */
    fun logSearch(query: String, place: String, resto: String) {
        val searchParams = Bundle()
        if (resto.isNotEmpty() && place.isNotEmpty()) {
            searchParams.putString("query", query)
            searchParams.putString("Location", place)
            searchParams.putString("Cuisine", resto)
        }
        if (place.isNotEmpty()) {
            searchParams.putString("query", query)
            searchParams.putString("Location", place)
        }
        if (resto.isNotEmpty()) {
            searchParams.putString("query", query)
            searchParams.putString("Cuisine", resto)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, searchParams)
    }

    fun sendTrackerEvent(category: String, action: String, label: String) {
        mTracker.send(
            HitBuilders.EventBuilder()
                .setAction(action)
                .setCategory(category)
                .setLabel(label)
                .build()
        )
    }

    // For common usage of  select_content
    fun logContentItem(contentType: ContentType, itemId: String) {
        logContentItemSelect(contentType, itemId)
    }

    // Sending Log events to analytics as  select_content
    private fun logContentItemSelect(
        contentType: ContentType,
        itemId: String
    ) {
        // Sends the enum's label, e.g. CINEMA_ITEM gives "movie item".
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType.rawContentType)
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
    }

    /* This  function Log a custom view item event on Firebase  */
    fun logScreenView(activity: Activity?, screenName: String, screenClass: String? = null) {
        logScreenWithItem(activity, screenName, screenClass)
        sendScreenView(screenName)
    }

    fun logScreenWithItem(
        activity: Activity?, screenName: String?, screenClass: String?
    ) {
        // The screen name becomes the item id, under content type "screen".
        val params = Bundle().apply {
            putString(FirebaseAnalytics.Param.ITEM_ID, screenName)
            putString(FirebaseAnalytics.Param.CONTENT_TYPE, "screen")
        }

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)

        // With no activity, only the event above is logged.
        activity?.let {
            firebaseAnalytics.setCurrentScreen(activity, screenName, screenClass)
        }
    }

    fun sendScreenView(screenName: String?) {
        // A null name becomes "". The name stays on the shared tracker, so later hits carry it
        // until it is set again.
        mTracker.setScreenName(screenName ?: "")
        mTracker.send(HitBuilders.ScreenViewBuilder().build())
    }
}
