package app.common.state

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

/** Builds the review-upload notifications that ReviewUploadManager posts (result and progress). */
class UploadNotifier(private val context: Context) {
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Upload Review", NotificationManager.IMPORTANCE_LOW)
            )
        }
    }

    fun createBuilder(title: String, text: String): NotificationCompat.Builder =
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_upload_done)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)

    fun createProgressBuilder(title: String, text: String, progress: Int): NotificationCompat.Builder =
        createBuilder(title, text)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
            .setProgress(100, progress, false)

    companion object {
        const val CHANNEL_ID = "upload_review"
    }
}
