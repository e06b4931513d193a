/*
 * Builds the review upload's notifications on one low-importance channel that the constructor
 * registers. createProgressBuilder starts from createBuilder, so both share the icon, title, text
 * and auto-cancel, and callers post the builders through notificationManager.
 */
package app.common.state

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.res.DrawableIds

/**
 * The review upload's notifications: progress and outcome, on their own channel.
 */
class UploadNotifier(private val context: Context) {
    val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(context)

    init {
        // Channels exist only from Android 8, and earlier versions ignore the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Upload Review", NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    fun createBuilder(title: String, text: String): NotificationCompat.Builder =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(DrawableIds.ic_stat_onesignal_default)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)

    /**
     * The maximum is 100, so progress is a percentage: 40 shows the bar at 40%. Ongoing stops the
     * user swiping the notification away while the upload runs.
     */
    fun createProgressBuilder(title: String, text: String, progress: Int): NotificationCompat.Builder =
        createBuilder(title, text).setOngoing(true).setProgress(100, progress, false)

    companion object {
        const val CHANNEL_ID = "review_upload"
    }
}
