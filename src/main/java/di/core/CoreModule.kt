package di.core

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.api3.GlobalApiService
import app.api3.SyncApiService
import app.common.state.SyncNotification
import com.brilario.common.locationhelper.LocationGetter
import com.brilario.common.worker.WorkScheduler
import retrofit2.Retrofit

object CoreModule {
  fun provideGlobalApi(retrofit: Retrofit): GlobalApiService =
      retrofit.create(GlobalApiService::class.java)

  fun provideLocationGetter(context: Context): LocationGetter =
      LocationGetter(context)

  fun provideNotificationManager(context: Context): NotificationManagerCompat =
      NotificationManagerCompat.from(context)

  fun provideSyncApi(retrofit: Retrofit): SyncApiService =
      retrofit.create(SyncApiService::class.java)

  fun provideNotificationHelper(
      context: Context,
      notificationManager: NotificationManagerCompat
  ): SyncNotification = SyncNotification(notificationManager, context)

  fun provideStorageHelper(context: Context): app.common.downloader.DownloadManagerHelper =
      app.common.downloader.DownloadManagerHelper(context)

  fun provideWorkScheduler(context: Context): WorkScheduler = WorkScheduler(context)
}
