// Stand-in for BaseDeepLinkDelegate of deeplinkdispatch 5.x (com.airbnb:deeplinkdispatch), whose Android part no registry serves here.
package com.airbnb.deeplinkdispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

/** Matches the Activity's intent URI against the registries and starts what the first match names. */
open class BaseDeepLinkDelegate(private val registries: List<BaseRegistry>) {

    fun dispatchFrom(activity: Activity) {
        val uriString = activity.intent?.data?.toString()
        val success = uriString != null && start(activity, uriString)
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
            Intent(ACTION).putExtra(EXTRA_URI, uriString).putExtra(EXTRA_SUCCESSFUL, success)
        )
    }

    private fun start(activity: Activity, uriString: String): Boolean {
        val uri = DeepLinkUri.parse(uriString) ?: return false
        val entry = registries.firstNotNullOfOrNull { it.idxMatch(uri) } ?: return false
        val extras = Bundle(activity.intent.extras ?: Bundle())
        entry.getParameters(uri).forEach { (key, value) -> extras.putString(key, value) }
        // The link's query parameters come along as extras too, the last value of each.
        uri.queryParameterNames().forEach { key -> extras.putString(key, uri.queryParameterValues(key).last()) }
        extras.putBoolean("is_deep_link_flag", true)
        extras.putString("deep_link_uri", uriString)
        val intent = try {
            if (entry.type == DeepLinkEntry.Type.METHOD) methodIntent(activity, entry, extras) else Intent(activity, entry.activityClass)
        } catch (e: ReflectiveOperationException) {
            return false
        } ?: return false
        intent.putExtras(extras)
        intent.data = activity.intent.data
        activity.startActivity(intent)
        return true
    }

    /** Calls the entry's static factory, taking (Context, Bundle) or (Context). */
    private fun methodIntent(context: Context, entry: DeepLinkEntry, extras: Bundle): Intent? {
        val clazz = entry.activityClass
        return try {
            clazz.getMethod(entry.method, Context::class.java, Bundle::class.java).invoke(null, context, extras)
        } catch (e: NoSuchMethodException) {
            clazz.getMethod(entry.method, Context::class.java).invoke(null, context)
        } as? Intent
    }

    companion object {
        const val ACTION = "com.airbnb.deeplinkdispatch.DEEPLINK_ACTION"
        const val EXTRA_URI = "com.airbnb.deeplinkdispatch.EXTRA_URI"
        const val EXTRA_SUCCESSFUL = "com.airbnb.deeplinkdispatch.EXTRA_SUCCESSFUL"
    }
}
