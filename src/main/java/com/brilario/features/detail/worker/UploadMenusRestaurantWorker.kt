/*
 * Uploads a restaurant's pending menu photos in the background through WorkManager, one image at a
 * time. Progress is reported through a notification and a shared LiveData, and the local upload
 * record is kept in step. startWork in the companion enqueues unique work per restaurant id, posts
 * state 1 and shows a starting notification. doWork then loads the stored record, converts each
 * image not yet uploaded to JPEG, sends it as multipart form data and marks it uploaded in the
 * database. While a request body is written, ProgressRequestBody calls back onProgress, which
 * refreshes both the LiveData and the progress notification. Companion fields are shared by every
 * instance in the process, so they outlive a single run.
 */
package com.brilario.features.detail.worker

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat.Builder
import androidx.hilt.work.HiltWorker
import androidx.lifecycle.MutableLiveData
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import api.restaurant.RestaurantApi
import splitties.init.appCtx
import com.brilario.common.extension.awaitWithRetry
import com.brilario.common.extension.createImageFile
import com.brilario.common.extension.imagesDirectory
import com.brilario.common.extension.getPreferences
import com.brilario.common.worker.WorkScheduler
import com.brilario.features.detail.UploadMenuActivity
import com.brilario.features.detail.data.UploadMenuItem
import com.brilario.local.DaoHolder
import com.brilario.local.prefs.AppPrefs
import com.brilario.local.prefs.putPreference
import com.brilario.network.ProgressRequestBody
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.entity.UploadMenuEntity
import app.entity.UploadMenuImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import logcat.logcat
import app.data.model.UploadState
import okhttp3.MultipartBody
import app.pending.PendingIntentFactory.getActivityPendingIntent
import state.DefaultOptions
import app.common.state.FilePathResolver
import app.common.state.ImageCompressor
import java.io.File
import java.io.FileOutputStream

/**
 * ctx and params come from WorkManager through assisted injection, and the remaining constructor
 * arguments come from the dependency graph.
 */
@HiltWorker
class UploadMenusRestaurantWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val api: RestaurantApi,
    private val daoProvider: DaoHolder,
    private val workScheduler: WorkScheduler,
) : CoroutineWorker(ctx, params), ProgressRequestBody.ProgressListener {

    /**
     * Set from inputData at the start of doWork; -1 is the value used when "RestId" is missing
     * from the input.
     */
    private var restId = -1
    private var restName: String = ""
    /**
     * Counts only the images still pending when doWork starts, not every image in the stored
     * record.
     */
    private var totalMenus: Int = 0
    /**
     * Runs on the IO dispatcher and always writes a new JPEG at quality 100 into a fresh
     * "MENU_COMPRESSED" file. On API 28 and above, HEIC input takes the ImageDecoder path; every
     * other input goes through ImageCompressor.
     */
    private suspend fun compressImage(imgUri: Uri): File {
        return withContext(Dispatchers.IO) {
            val mimeType = FilePathResolver.getMimeType(imgUri, true)
            var compressedFile = appCtx.imagesDirectory.createImageFile("MENU_COMPRESSED")

            // HEIC images are decoded with ImageDecoder and re-encoded as JPEG
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && mimeType == "image/heic") {
                val source: ImageDecoder.Source =
                    ImageDecoder.createSource(appCtx.contentResolver, imgUri)
                // The whole image is decoded into one in-memory bitmap before it is written out.
                val bitmap: Bitmap = ImageDecoder.decodeBitmap(source)
                FileOutputStream(compressedFile).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                }
            } else {
                val compressor = ImageCompressor()
                // The file returned by compressTo replaces the one created above, so the caller
                // gets whatever path the compressor reports.
                compressedFile = compressor
                    .setFormat(Bitmap.CompressFormat.JPEG)
                    .setQuality(100)
                    .compressTo(imgUri, compressedFile.absolutePath)
            }
            return@withContext compressedFile
        }
    }

    private fun cancelProgressNotification() {
        notificationManager?.cancel(progressNotificationId)
    }

    /**
     * The progress notification (id 1) is cancelled first, so only the failure notice (id 2) stays
     * visible. State 3 tells observers the upload failed and will be tried again.
     */
    private fun showUploadError() {
        logcat { "An error has occurred while uploading" }
        notificationManager?.cancel(progressNotificationId)
        val builder = Builder(applicationContext, "upload_channel_id")
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
            .setContentTitle("Kirim Menu $restName")
            .setContentText("Gagal mengirimkan menu $menuPosition/$totalMenus, Sedang mencoba kembali...")
            .setSmallIcon(android.R.drawable.stat_sys_upload_done)
            .setAutoCancel(true)
            .setOngoing(false)

        notificationManager?.notify(resultNotificationId, builder.build())
        stateLiveData.postValue(
            UploadState(
                3,
                "Gagal mengirimkan menu $menuPosition/$totalMenus, Sedang mencoba kembali...",
                false
            )
        )
    }

    /**
     * doWork has already posted state 4 before this runs, so observers see 4 and then the reset to
     * state 0.
     */
    private fun showUploadSuccess() {
        notificationManager?.cancel(progressNotificationId)
        val builder = Builder(applicationContext, "upload_channel_id")
            .setWhen(System.currentTimeMillis())
            .setContentTitle("PergiKuliner")
            .setContentText("Kirim Menu Berhasil")
            .setSmallIcon(android.R.drawable.stat_sys_upload_done)
            .setAutoCancel(true)
            .setOngoing(false)

        notificationManager?.notify(resultNotificationId, builder.build())
        stateLiveData.postValue(UploadState(0, "", false))
    }

    /**
     * Each update clears any earlier result notice and points the tap action at UploadMenuActivity
     * with this restaurant's id and name. FLAG_ACTIVITY_CLEAR_TOP reuses an open instance of that
     * activity.
     */
    private fun showProgressNotification(title: String, text: String, progress: Int) {
        notificationManager?.cancel(resultNotificationId)
        val intent = Intent(applicationContext, UploadMenuActivity::class.java)
        intent.putExtra(DefaultOptions.restIdKey, restId)
        intent.putExtra(DefaultOptions.restNameKey, restName)
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = getActivityPendingIntent(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        // Relies on showStartNotification having built notificationBuilder; onProgress only fires
        // during uploads that begin after it. The bar is determinate from 0 to 100 because
        // progress is a percentage.
        notificationBuilder!!.setOnlyAlertOnce(true)
            .setContentTitle(title)
            .setContentText(text)
            .setProgress(100, progress, false)
            .setOngoing(true)
            .setContentIntent(pendingIntent)
        notificationManager?.notify(progressNotificationId, notificationBuilder?.build())
    }

    /**
     * A worker run by WorkManager in a fresh process has no manager yet, so it is created here.
     * The builder is rebuilt with an indeterminate bar that stays until the first onProgress call.
     */
    private fun showStartNotification() {
        if (notificationManager == null) createNotificationManager(applicationContext)
        notificationManager?.cancel(resultNotificationId)
        logcat { "Building notification with Id: $progressNotificationId" }
        notificationBuilder = Builder(applicationContext, "upload_channel_id")
            .setWhen(System.currentTimeMillis())
            .setGroup("upload_notification_group")
            .setOnlyAlertOnce(true)
            .setContentTitle("Kirim Menu $restName")
            .setContentText("Mulai mengirimkan menu...")
            .setSmallIcon(android.R.drawable.stat_sys_upload_done)
            .setProgress(100, 0, true)
            .setAutoCancel(true)
            .setOngoing(true)

        // notificationManager is assigned above when startWork has not run in this process.
        notificationManager!!.notify(progressNotificationId, notificationBuilder!!.build())
        stateLiveData.postValue(UploadState(0, "Starting", false))
    }

    /**
     * The stored image string is parsed as a Uri and converted to JPEG. The result is wrapped in a
     * ProgressRequestBody that reports back to this worker, then sent under the form field "image"
     * along with restId.
     */
    private suspend fun uploadImage(
        uploadImage: UploadMenuImage,
        index: Int
    ): UploadMenuItem {
        return withContext(Dispatchers.IO) {
            val uri = Uri.parse(uploadImage.image)
            val imgFile = compressImage(uri)
            val progressRequestBody = ProgressRequestBody(imgFile, "image", this@UploadMenusRestaurantWorker)

            val part = MultipartBody.Part.createFormData(
                "image",
                imgFile.name,
                progressRequestBody
            )
            api.uploadMenu(restId, part)
        }
    }

    /**
     * Called from the upload thread, which is why postValue is used. For example, menuPosition 2,
     * totalMenus 3 and progress 45 produce "Mengirimkan Menu 2/3 (45%)" and a bar at 45.
     */
    override fun onProgress(progress: Int) {
        // Progress is reported for every menu up to totalMenus, including the last one.
        if (menuPosition <= totalMenus) {
            val state = UploadState(
                2,
                "Mengirimkan Menu $menuPosition/$totalMenus ($progress%)",
                false
            )
            state.progress = progress
            stateLiveData.postValue(state)

            showProgressNotification(
                "Kirim Menu $restName",
                "Mengirimkan Menu $menuPosition/$totalMenus ($progress%)",
                progress
            )
        }
    }
    /**
     * Every exception path returns Result.retry. Because the record is updated after each image, a
     * later attempt only sends images still not marked as uploaded.
     */
    override suspend fun doWork(): Result = coroutineScope {
        return@coroutineScope try {
            restId = inputData.getInt("RestId", -1)
            restName = inputData.getString("RestName").orEmpty()
            // With no stored record there is nothing to send, so the uploading flag, the state and
            // the notification are reset and the work succeeds.
            val uploadMenuEntity =
                daoProvider.uploadMenuDao.findByRestId(restId) ?: run {
                    AppPrefs.setUploading(false)
                    stateLiveData.postValue(UploadState(0, "", false))
                    cancelProgressNotification()
                    return@coroutineScope Result.success()
                }

            // The list is mutable so that each image's isUploaded flag can be changed in place and
            // the same list saved back.
            val menusNotUploaded =
                uploadMenuEntity.uploadMenuImages.filter { menu -> !menu.isUploaded }.toMutableList()
            totalMenus = menusNotUploaded.size
            showStartNotification()
            logcat { "Total Menu During Upload = $totalMenus" }
            logcat { "posImageMenu Upload = $menuPosition" }

            // Awaited straight away, so images go one after another on IO rather than in parallel.
            val uploadDone = async(Dispatchers.IO) {
                for ((index, uploadMenuImage) in menusNotUploaded.withIndex()) {
                    // Positions count from 1 within the pending list, and totalMenus counts the
                    // pending images. With 5 images and 2 already uploaded, the positions shown run 1
                    // to 3 out of 3.
                    menuPosition = index + 1

                    val res = awaitWithRetry {
                        uploadImage(uploadMenuImage, index)
                    }

                    // A null result leaves the image unmarked and the loop moves on to the next
                    // one. After each success the pending list is saved as the restaurant's
                    // record, so a crash mid-run keeps the progress made so far.
                    if (res != null) {
                        uploadMenuImage.isUploaded = true
                        logcat { "Total Menu = ${menusNotUploaded.size}" }
                        val entity = UploadMenuEntity(restId, menusNotUploaded)
                        daoProvider.uploadMenuDao.update(entity)
                    }
                }

                // An empty pending list also yields true, so a record with nothing left to send
                // ends in success.
                menusNotUploaded.all { it.isUploaded }
            }.await()

            logcat { "UploadMenuWorker uploadDone $uploadDone" }
            // One or more images still unmarked means the whole work is retried.
            if (!uploadDone) {
                logcat { "UploadMenuWorker OnRetry" }
                showUploadError()
                return@coroutineScope Result.retry()
            }

            stateLiveData.postValue(UploadState(4, "Berhasil", true))

            // The "posImageMenu" preference is reset and the finished record is deleted before
            // success is reported.
            withContext(Dispatchers.IO) {
                getPreferences().putPreference("posImageMenu", 0)
                daoProvider.uploadMenuDao.deleteByRestId(restId)
            }

            AppPrefs.setUploading(false)
            showUploadSuccess()
            Result.success()
        } catch (e: Exception) {
            AppPrefs.setUploading(false)
            logcat { "UploadMenuWorker OnCatch ${e.message}" }
            if ("${e.message}" == "Job was cancelled") {
                cancelProgressNotification()
            } else {
                showUploadError()
            }
            println("UploadMenuWorker Failed")
            return@coroutineScope Result.retry()
        }
    }

    /**
     * Called by ProgressRequestBody when a body finishes; here it only logs.
     */
    override fun onFinish() {
        logcat { "Kirim Menu $menuPosition/$totalMenus Berhasil" }
    }


    /**
     * State in the companion object is shared by all workers and by the UI, which observes
     * stateLiveData.
     */
    companion object {
        /**
         * 1-based position within the pending list; it is read by the notification and state
         * texts.
         */
        private var menuPosition = 0
        var notificationManager: NotificationManager? = null

        @SuppressLint("StaticFieldLeak")
        var notificationBuilder: Builder? = null

        val stateLiveData = MutableLiveData<UploadState>()

        var progressNotificationId = 1
            private set
        var resultNotificationId = 2
            private set

        /**
         * The same restaurant cannot be enqueued twice because the work name includes restId and
         * uses ExistingWorkPolicy.KEEP. If unfinished work already exists under that name, the new
         * request is dropped.
         */
        fun startWork(
            context: Context, restId: Int, restName: String
        ) {
            val currentState = stateLiveData.value
            // Calls made while an upload is enqueued (state 1) or sending (state 2) return here,
            // so the same work is not enqueued twice. A restaurant's work still waiting to retry
            // (state 3) is kept by its unique name below.
            if (currentState?.state == 2) return
            if (currentState?.state == 1) return

            val data = Data.Builder()
                .putInt("RestId", restId)
                .putString("RestName", restName)
                .build()
            val workScheduler = WorkScheduler(context)
            val uploadMenuWorkBuilder = OneTimeWorkRequestBuilder<UploadMenusRestaurantWorker>()
            val uploadMenuWork = uploadMenuWorkBuilder
                .setInputData(data)
                .addTag("UploadMenuWorker")
                .setConstraints(workScheduler.constraints)
                .build()
            workScheduler.workManager
                .enqueueUniqueWork("UploadMenuWorker$restId", ExistingWorkPolicy.KEEP, uploadMenuWork)

            // postValue is applied later on the main thread. Two quick calls can therefore both
            // read an older state at the guard above, and only the unique work name keeps them
            // from enqueuing duplicate work.
            stateLiveData.postValue(UploadState(1, "Starting", false))
            AppPrefs.setUploading(true)

            createNotificationManager(context)
            notificationManager?.cancel(resultNotificationId)
            logcat { "Building notification with Id: $progressNotificationId" }
            notificationBuilder =
                Builder(context, "upload_channel_id").setWhen(System.currentTimeMillis())
                    .setGroup("upload_notification_group").setOnlyAlertOnce(true)
                    .setContentTitle("Kirim Menu $restName")
                    .setContentText("Mulai mengirimkan menu...")
                    .setSmallIcon(android.R.drawable.stat_sys_upload_done)
                    .setProgress(100, 0, true)
                    .setAutoCancel(true)
                    .setOngoing(true)
            notificationManager?.notify(progressNotificationId, notificationBuilder?.build())
        }

        /**
         * The channel is only needed on API 26 and above. Creating it again with the same id does
         * not add a second channel.
         */
        private fun createNotificationManager(context: Context) {
            notificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "upload_channel_id", "Upload Channel", NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager?.createNotificationChannel(channel)
            }
        }
    }
}
