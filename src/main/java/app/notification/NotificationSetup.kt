/*
 * Configures OneSignal in a fixed order: it initializes the SDK with the context and app id, then
 * installs the open and foreground handlers. Next, it stores changed device ids and enqueues
 * SetDevicesWorker when the player id differs from the saved one. Last, it syncs the email tag
 * with the login state.
 */
package app.notification

import android.content.Context
import com.brilario.common.analytics.Analytics
import com.brilario.common.extension.getPreferences
import com.brilario.common.worker.SetDevicesWorker
import com.brilario.local.prefs.UserSession
import com.brilario.local.prefs.putPreference
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.onesignal.OneSignal
import com.onesignal.OSNotificationReceivedEvent
import logcat.asLog
import logcat.logcat

object NotificationSetup {
    /**
     * The email step at the end depends on login state: logged-out users go through OneSignal.deleteTag
     * and logged-in users pass their email to sendTag.
     */
    fun setOneSignal(context: Context, analytics: Analytics, onesignalId: String) {
        // Logs everything at VERBOSE to logcat while showing no visual log alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(context)
        OneSignal.setAppId(onesignalId)
        OneSignal.setNotificationOpenedHandler(NotificationOpenedHandler(context, analytics))

        OneSignal.setNotificationWillShowInForegroundHandler { notificationReceivedEvent ->
            OneSignal.onesignalLog(
                OneSignal.LOG_LEVEL.VERBOSE,
                "NotificationWillShowInForegroundHandler fired! with notification event: $notificationReceivedEvent"
            )
            // The helper hands the same notification back to complete(), so notifications are
            // still displayed while the app is in the foreground.
            onNotificationWillShowInForeground(notificationReceivedEvent)
        }

        // When getDeviceState returns null, id storage and the worker are skipped for this call.
        val deviceState = OneSignal.getDeviceState()
        if (deviceState != null) {
            val playerId = deviceState.userId
            val pushToken = deviceState.pushToken
            // The "" default makes a first run differ from any real id. A stored "" against player
            // id "abc" triggers storage and a worker run, while a matching stored id does nothing.
            val oldPlayerId = getPreferences()
                .getString("playerId", "") as String
            logcat { "OSL PlayerId: $playerId,\nToken: $pushToken" }
            logcat { "PlayerId Same : ${oldPlayerId == playerId}" }

            // Store and register the device ids only when OneSignal reports a new player id
            if (oldPlayerId != playerId) {
                // Both ids must be non-empty before either is stored. Otherwise nothing is saved,
                // so the next call compares against the old id again and retries.
                if (!pushToken.isNullOrEmpty() && !playerId.isNullOrEmpty()) {
                    getPreferences().putPreference("playerId", playerId)
                    getPreferences().putPreference("pushToken", pushToken)
                    // The worker is enqueued only after both preferences are written.
                    SetDevicesWorker.enqueue(context)
                } else {
                    FirebaseCrashlytics.getInstance().log("pushToken or playerId null")
                }
            }
        }

        if (!UserSession.isLoggedIn) {
            try {
                // deleteTag failures are logged and swallowed so that setup still completes.
                OneSignal.deleteTag("email")
            } catch (e: Exception) {
                logcat { "Exception : ${e.asLog()}" }
            }
        } else {
            OneSignal.sendTag("email", UserSession.email)
        }
    }

    private fun onNotificationWillShowInForeground(notificationReceivedEvent: OSNotificationReceivedEvent) {
        val notification = notificationReceivedEvent.notification
        val data = notification.additionalData
        logcat { "setNotificationWillShowInForegroundHandler $data" }
        notificationReceivedEvent.complete(notification)
    }
}
