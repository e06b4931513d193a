package notification

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * The sync workers' notification holder (DI-provided with the app's NotificationManagerCompat).
 */
class NotificationHelper(
    val notificationManager: NotificationManagerCompat,
    val context: Context
)
