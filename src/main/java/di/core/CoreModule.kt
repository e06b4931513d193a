/*
 * Factory functions that each build one app dependency: Retrofit service implementations from a
 * shared Retrofit instance, and helpers that wrap a Context. No function caches its result.
 * provideSyncApi builds the RestaurantApi from app.api3, not the one in the api package.
 */
package di.core

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.api3.MiscApi
import app.api3.RestaurantApi
import notification.NotificationHelper
import com.brilario.common.locationhelper.LocationGetter
import com.brilario.common.worker.WorkScheduler
import retrofit2.Retrofit

object CoreModule {
  fun provideGlobalApi(retrofit: Retrofit): MiscApi =
      retrofit.create(MiscApi::class.java)

  fun provideLocationGetter(context: Context): LocationGetter =
      LocationGetter(context)

  fun provideNotificationManager(context: Context): NotificationManagerCompat =
      NotificationManagerCompat.from(context)

  fun provideSyncApi(retrofit: Retrofit): RestaurantApi =
      retrofit.create(RestaurantApi::class.java)

  /**
   * Takes the manager as a parameter, so a caller can pass in the one made by
   * provideNotificationManager.
   */
  fun provideNotificationHelper(
      context: Context,
      notificationManager: NotificationManagerCompat
  ): NotificationHelper = NotificationHelper(notificationManager, context)

  fun provideStorageHelper(context: Context): app.common.downloader.DownloadManagerHelper =
      app.common.downloader.DownloadManagerHelper(context)

  fun provideWorkScheduler(context: Context): WorkScheduler = WorkScheduler(context)
}
