/*
 * Extension helpers for Android activities and contexts: a LiveData observer that skips nulls, a
 * reflective lookup of the resumed activity, a deep-link flag reader, and URL opening. openUrl
 * starts whatever app resolves a VIEW intent and otherwise falls back to openInBrowser.
 * openInBrowser disables the deep-link component through setDeepLinkActivityState before
 * launching, then re-enables it 2000 ms later. The state they share is the package manager's
 * enabled setting for that component.
 */
package com.brilario.common.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Handler
import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * Nulls set on the LiveData are dropped, so setValue(null) never reaches action.
 */
fun <T> LiveData<T>.observeNonNull(lifecycleOwner: LifecycleOwner, action: (t: T) -> Unit) =
    observe(lifecycleOwner, { it?.let(action) })

// Reads the ActivityThread's activity records via reflection and returns the first one that is not paused
@SuppressLint("PrivateApi", "DiscouragedPrivateApi")
fun findResumedActivity(): Activity? {
    try {
        val activityThreadClass = Class.forName("android.app.ActivityThread")
        val activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null)
        val activitiesField = activityThreadClass.getDeclaredField("mActivities")
        activitiesField.isAccessible = true
        // If mActivities is not an ArrayMap the cast throws, and the catch below returns null.
        val activities =
            activitiesField.get(activityThread) as ArrayMap<*, *>
        // When several records are unpaused, the map's iteration order decides which activity is
        // returned.
        for (activityRecord in activities.values) {
            if (activityRecord != null) {
                val activityRecordClass: Class<*> = activityRecord.javaClass
                val pausedField = activityRecordClass.getDeclaredField("paused")
                pausedField.isAccessible = true
                if (!pausedField.getBoolean(activityRecord)) {
                    val activityField = activityRecordClass.getDeclaredField("activity")
                    activityField.isAccessible = true
                    // A null activity field fails this non-null cast and lands in the catch, so
                    // later records are not checked.
                    return activityField.get(activityRecord) as Activity
                }
            }
        }
    } catch (e: Exception) {
        // A missing class, method or field, or a denied access, is only logged, and the function
        // falls through to null.
        e.printStackTrace()
    }

    return null
}

/**
 * Both a missing intent and an absent extra give false.
 */
inline val Activity.isDeepLinkIntent
    get() = intent?.getBooleanExtra("is_deep_link_flag", false) ?: false

/**
 * The property's JVM getter is already named isDeepLinkIntent, so this function needs another JVM
 * name to avoid a signature clash.
 */
@JvmName("isDeepLinkIntentCall")
fun Activity.isDeepLinkIntent(): Boolean = isDeepLinkIntent

// The deep link activity is disabled while the browser opens so it does not catch the URL itself,
// and enabled again after a short delay
fun Context.openInBrowser(uri: Uri) {
    // The component is disabled before startActivity, so intent resolution at launch cannot choose
    // it.
    setDeepLinkActivityState(PackageManager.COMPONENT_ENABLED_STATE_DISABLED)

    val intent = Intent(Intent.ACTION_VIEW)
    intent.data = uri
    // NEW_TASK lets a non-Activity Context start the activity, and CLEAR_TASK clears any existing
    // task for it first.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // If no app handles the URI the error is only logged, and the re-enable below is still
        // scheduled.
        e.printStackTrace()
    }

    // Handler() binds to the calling thread's Looper, so this must run on a thread that has one.
    Handler().postDelayed({ setDeepLinkActivityState(PackageManager.COMPONENT_ENABLED_STATE_ENABLED) }, 2000)
}

fun Context.setDeepLinkActivityState(state: Int) {
    // DONT_KILL_APP keeps the app's process running while the component state changes.
    applicationContext.packageManager.setComponentEnabledSetting(
        ComponentName(packageName, "com.brilario.pergikuliner.deeplink.DeepLinkActivity"),
        state,
        PackageManager.DONT_KILL_APP
    )
}

fun Activity.openUrl(url: String) {
    val uri = Uri.parse(url)
    Intent(Intent.ACTION_VIEW, uri)
        .also { intent ->
            intent.resolveActivity(packageManager)?.let {
                startActivity(intent)
            } ?: openInBrowser(uri)
        }
}
