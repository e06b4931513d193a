/*
 * Runs a review upload as a queue of tasks, each task being either one picked image or the review
 * itself. For each intent, exec checks that a review is waiting, reads the first-time and draft
 * flags, then loops: getNextTask picks the next pending task, isEnoughTrying checks it against the
 * recorded task history, and runTask records the task, arms a five-minute restart alarm and hands
 * the work to an uploader. If the same task keeps returning, the review is saved as a draft in the
 * preference store and the upload is reported failed. ProgressEvent posts on the EventBus move the
 * counters, which are also persisted so a later run can resume its count.
 */
package com.brilario.features.review.uploadservice

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extension.unboxInt
import com.brilario.common.utils.GsonUtils
import com.brilario.corejournal.database.WriteReviewDao
import com.brilario.corejournal.database.UploadTaskDao
import com.brilario.corejournal.model.UploadTask
import com.brilario.corejournal.model.LoadedImage
import com.brilario.corejournal.database.SelectedImageDao
import com.brilario.corejournal.database.DBDraft
import com.brilario.features.review.R
import com.brilario.local.datastore.PreferenceStore
import review.upload.ReviewUploadManager
import app.event.ProgressEvent
import app.event.ProgressUploadEvent
import app.event.UploadEvent
import app.pending.PendingIntentFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logcat.logcat

@AndroidEntryPoint
class UploadManagerService : Hilt_UploadManagerService(TAG) {

  @Inject
  lateinit var uploadManager: ReviewUploadManager

  @Inject
  lateinit var dataStorePrefs: PreferenceStore

  /**
   * Created on first use; this table holds the task labels that isEnoughTrying compares against.
   */
  private val dbUploadTask: UploadTaskDao by lazy { UploadTaskDao() }
  private val dbImageGallery: SelectedImageDao by lazy { SelectedImageDao() }
  private val dbReview: WriteReviewDao by lazy { WriteReviewDao() }
  /**
   * Both flags are set from the intent extras in exec; isFirstTime is also cleared by
   * isEnoughTrying after it has wiped the task history once.
   */
  private var isDraft = false
  private var isFirstTime = false
  /**
   * The task being worked on; exec and onUploadProgress both treat null as meaning no work is
   * left.
   */
  private var currentTask: UploadTask? = null


  /**
   * Counts start at 1, and runTask may overwrite this with the count persisted under
   * "currentTaskImage".
   */
  private var uploadedCount = 1
  private var progress = 0

  override fun onCreate() {
    super.onCreate()
    // On Android O and later this starts the service in the foreground; on older versions no
    // channel is created and startForeground is not called.
    showForegroundNotification()
    // Registration is what lets onUploadProgress receive ProgressEvent posts, and onDestroy undoes
    // it.
    EventBus.getDefault().register(this)
    currentTask = null
  }

  private fun showForegroundNotification() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val CHANNEL_ID = "upload_intent_service_notification_channel_id"
      val NOTIFICATION_ID = 273
      // TAG doubles as the user-visible channel name; minimum importance together with the
      // settings below keeps the notification silent, without lights, vibration or a badge.
      val channel = NotificationChannel(CHANNEL_ID, TAG, NotificationManager.IMPORTANCE_MIN)

      (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).apply {
        channel.enableLights(false)
        channel.enableVibration(false)
        channel.setShowBadge(false)
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        channel.setSound(null, null)

        createNotificationChannel(channel)

        // The text reflects isDraft as it stands when this runs.
        val messageText = if (isDraft)
          "Upload review ke Draft sedang berjalan"
        else
          "Upload review sedang berjalan"

        val notification = Notification.Builder(applicationContext, CHANNEL_ID)
          .setSmallIcon(R.drawable.notif_icon)
          .setContentText(messageText)
          .setContentTitle(getText(R.string.app_name))
          .build()

        startForeground(NOTIFICATION_ID, notification)
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  fun hasReviewToUpload(): Boolean {
    // A dbId of -1 is read as meaning no review is queued, and exec returns at once in that case.
    return if (uploadManager.dbId != -1) {
      logcat { "HAS_REVIEW_TO_UPLOAD TRUE" }
      true
    } else {
      logcat { "HAS_REVIEW_TO_UPLOAD FALSE" }
      false
    }
  }

  fun getNextTask(): UploadTask? {
    var imageIndex = 0
    var task: UploadTask? = null

    // Any pending restart alarm is cancelled before a task is chosen, and runTask arms it again if
    // work continues.
    stopAlarm(this)

    val list = dbImageGallery.allSorted
    val listSize = list.size
    var image: LoadedImage? = null
    // Images are scanned in allSorted order, and the first one with serverId 0L is taken, for
    // example server ids [55, 0, 0] give index 1 and the label "IMAGE_1".
    for (i in 0 until listSize) {
      val it = list[i]

      // first image that has no server id yet
      if (it.serverId == 0L) {
        image = it
        imageIndex = i
        break
      }
    }

    // When no image is pending, imageIndex stays 0 and is only logged.
    logcat { "IMAGE_INDEX $imageIndex" }

    if (image != null) {
      task = UploadTask("IMAGE_$imageIndex", 1)
      task.imageIdDB = image.getImageId()
      task.imgUrl = image.bitmap

    } else if (dbReview.getStatusById(uploadManager.dbId) == 0) {
      task = UploadTask("REVIEW", 2)
    }

    return task
  }

  private fun getTaskCount(): Int {
    val t = dbImageGallery.count()
    logcat { "Task Count: $t " }
    return t
  }

  override fun onHandleIntent(intent: Intent?) {
    logcat { "ON_HANDLE_INTENT" }
    exec(intent)
  }

  @SuppressLint("BinaryOperationInTimber")
  fun exec(intent: Intent?) {
    if (!hasReviewToUpload()) {
      return
    }

    // An extra that is missing or not a Boolean yields null here, and that case sets the field to
    // false.
    val isFirstTime = if (intent != null) {
      if (Build.VERSION.SDK_INT >= 33) {
        intent.getSerializableExtra("EXTRA_FIRST_TIME", Boolean::class.javaObjectType)
      } else {
        intent.getSerializableExtra("EXTRA_FIRST_TIME") as? Boolean
      }
    } else {
      null
    }
    if (intent == null || isFirstTime == null) {
      logcat { "EXEC->EXTRA_FIRST_TIME NULL" }
      this.isFirstTime = false
    } else {
      this.isFirstTime = (if (Build.VERSION.SDK_INT >= 33) {
        intent.getSerializableExtra("EXTRA_FIRST_TIME", Boolean::class.javaObjectType)
      } else {
        intent.getSerializableExtra("EXTRA_FIRST_TIME") as? Boolean
      })
        .unboxBoolean()
      logcat { " EXEC->EXTRA_FIRST_TIME: ${this.isFirstTime}" }
    }

    val draftIsDraft = if (intent != null) {
      if (Build.VERSION.SDK_INT >= 33) {
        intent.getSerializableExtra(
          "com.brilario.pergikuliner.utils.uploadmanagerservice.isdraft",
          Boolean::class.javaObjectType
        )
      } else {
        intent.getSerializableExtra("com.brilario.pergikuliner.utils.uploadmanagerservice.isdraft") as? Boolean
      }
    } else {
      null
    }
    if (intent == null || draftIsDraft == null) {
      logcat { "EXEC->EXTRA_IS_DRAFT NULL" }
      this.isDraft = false
    } else {
      this.isDraft = (if (Build.VERSION.SDK_INT >= 33) {
        intent.getSerializableExtra(
          "com.brilario.pergikuliner.utils.uploadmanagerservice.isdraft",
          Boolean::class.javaObjectType
        )
      } else {
        intent.getSerializableExtra("com.brilario.pergikuliner.utils.uploadmanagerservice.isdraft") as? Boolean
      }).unboxBoolean()

      logcat { "EXEC->EXTRA_IS_DRAFT = $isDraft" }
    }


    // The loop does not wait for the upload that runTask started; it asks getNextTask again, so a
    // task whose stored state has not changed comes straight back and is caught by isEnoughTrying.
    while (true) {
      currentTask = getNextTask()
      if (currentTask == null) break

      // the same task keeps coming back: keep the review as a draft and give up
      if (isEnoughTrying()) {
        // The draft is built only when the review row still exists; either way the cursor is
        // closed and failure is reported.
        val cursor = dbReview.getCursorById(uploadManager.dbId)
        val exists = cursor?.moveToFirst().unboxBoolean()

        if (exists) {

          logcat {
            "UPLOADFOTO GAGAL: \nRestName       : ${uploadManager.restName}\n" +
              "Mode       : ${uploadManager.uploadMode}\n" +
              "DbId           : ${uploadManager.dbId}\n" +
              "RevId       : ${uploadManager.uploadedRevId}\n" +
              "Title          : ${cursor?.getString(1)}\n" +
              "Content        : ${cursor?.getString(2)}\n" +
              "RestId         : ${cursor?.getString(3)}\n" +
              "Price          : ${cursor?.getString(4)}\n" +
              "Date           : ${cursor?.getString(5)}\n" +
              "Menu           : ${cursor?.getString(6)}\n" +
              "rateHarga      : ${cursor?.getInt(7)}\n" +
              "rateSuasana    : ${cursor?.getInt(8)}\n" +
              "rateKebersihan : ${cursor?.getInt(9)}\n" +
              "ratePlayanan   : ${cursor?.getInt(10)}\n" +
              "rateRasa       : ${cursor?.getInt(11)}\n" +
              "Delete         : ${cursor?.getString(12)}\n" +
              "FB             : ${cursor?.getInt(13)}\n" +
              "android_Token  : <hidden>\n" +
              "Images         : ${uploadManager.images?.size} : ${uploadManager.images}"
          }

          val dbDraft = DBDraft()
          dbDraft.restName = uploadManager.restName
          dbDraft.title = cursor?.getString(1)
          dbDraft.content = cursor?.getString(2)
          dbDraft.restId = cursor?.getString(3)
          dbDraft.price = cursor?.getString(4)
          dbDraft.date = cursor?.getString(5)
          dbDraft.menu = cursor?.getString(6)
          // The token is read from column 14, while the log above prints a placeholder for it.
          dbDraft.androidToken = cursor?.getString(14)
          dbDraft.rateHarga = cursor?.getInt(7).unboxInt()
          dbDraft.rateSuasana = cursor?.getInt(8).unboxInt()
          dbDraft.rateKebersihan = cursor?.getInt(9).unboxInt()
          dbDraft.ratePelayanan = cursor?.getInt(10).unboxInt()
          dbDraft.rateRasa = cursor?.getInt(11).unboxInt()
          dbDraft.setShareFb(cursor?.getInt(13).unboxInt())
          dbDraft.setImages(uploadManager.images)
          dbDraft.setImmutableImages(uploadManager.photoUploads)
          dbDraft.setDeleted(cursor?.getString(12))
          dbDraft.mode = uploadManager.uploadMode
          // Modes 2, 3 and 4 carry the already uploaded review id into the draft, and mode 4 also
          // keeps the edit request id as the revision id.
          if (uploadManager.uploadMode == 2 || uploadManager.uploadMode == 3) {
            dbDraft.reviewId = uploadManager.uploadedRevId
          }
          if (uploadManager.uploadMode == 4) {
            dbDraft.reviewId = uploadManager.uploadedRevId
            dbDraft.setRevisionId(uploadManager.editRequestId)
          }

          // The old draft is deleted and the new one written on the IO dispatcher without waiting,
          // so exec returns before the write finishes.
          GlobalScope.launch(Dispatchers.IO) {
            dataStorePrefs.delete<DBDraft>("DB_DRAFT")
            dataStorePrefs.writeValue("DB_DRAFT", dbDraft)
          }
        }

        cursor?.close()
        setUploadFail(isDraft)
        return
      }

      runTask(isDraft)
    }

    if (currentTask == null) {
      logcat { "NO MORE TASK" }
      setUploadSuccess(isDraft)
    }
  }

  fun isEnoughTrying(): Boolean {
    logcat { "IS_ENOUGH_TRYING" }
    // On a first run the history is wiped once and the check passes, so earlier attempts cannot
    // trigger the draft fallback.
    if (isFirstTime) {
      logcat { "IS-FIRSTIME_TRUE" }
      dbUploadTask.deleteAll()
      isFirstTime = false
      return false
    }
    val list: MutableList<String> = dbUploadTask.getRecentNames(2)
    val listSize = list.size
    // With fewer than two recorded labels there is too little history to judge.
    if (listSize < 2) return false
    var count = 0
    for (i in 0 until listSize) {
      val it = list[i]
      logcat { "Latest Task = $it" }
      if (currentTask?.taskLabel == it) count++
    }
    // True only if the current label matches every returned label; for example ["IMAGE_0",
    // "IMAGE_0"] with current task IMAGE_0 gives count 2 == 2, while ["IMAGE_0", "REVIEW"] gives 1
    // and returns false.
    return count == listSize
  }

  fun runTask(isDraft: Boolean) {
    logcat { "RUN_TASK isDraft $isDraft" }
    // Unless uploadStatus is 1, the persisted count is restored in the background and progress is
    // shown at 0; a value that is not a number, including the "" default, restores 0.
    if (uploadManager.uploadStatus != 1) {
      GlobalScope.launch(Dispatchers.IO) {
        val currentTaskImage: String = dataStorePrefs.readValue("currentTaskImage", "")

        uploadedCount = currentTaskImage.toIntOrNull() ?: 0

        uploadManager.showUploadProgress(isDraft, 0, uploadedCount, getTaskCount())
        sendBroadcast(
          Intent("com.brilario.pergikuliner.utils.uploadreviewimageservice.upload_finish"),
          "com.brilario.pergikuliner.service.UploadManagerService.PRIVATE"
        )
      }
    }

    // Recording the label here is what builds the history that isEnoughTrying reads on the next
    // pass.
    dbUploadTask.insert(currentTask?.taskLabel)
    sendBroadcast(
      Intent("com.brilario.pergikuliner.utils.uploadmanagerservice.has_progress"),
      "com.brilario.pergikuliner.service.UploadManagerService.PRIVATE"
    )
    // If the service stops before finishing, the alarm restarts it.
    startAlarm(this)
    logcat { " TASK COUNT : ${getTaskCount()} " }
    logcat { " TASK TYPE : ${currentTask?.taskType}" }

    // An image task starts ImageReviewUploader only when both the image id and the bitmap value
    // are non-null; otherwise nothing is started for it.
    if (currentTask?.taskType == 1) {
      currentTask?.imageIdDB?.let { imageId ->
        currentTask?.imgUrl?.let { imageUrl ->

          ImageReviewUploader.start(this, imageId, imageUrl)
        }
      }
    } else {
      UploadService.runUpload(this)
    }
  }

  /**
   * Failure keeps any saved "DB_DRAFT" and does not call stopSelf, whereas setUploadSuccess
   * removes the draft and stops the service.
   */
  fun setUploadFail(isDraft: Boolean) {
    GlobalScope.launch {
      dataStorePrefs.delete<String>("currentTaskImage")
    }
    logcat { "isDraft $isDraft" }
    uploadManager.notifyDraftFailed(isDraft)
    // The broadcast carries a permission string, so only receivers holding that permission get it.
    sendBroadcast(
      Intent("com.brilario.pergikuliner.utils.uploadreviewimageservice.upload_finish"),
      "com.brilario.pergikuliner.service.UploadManagerService.PRIVATE"
    )

    EventBus.getDefault().post(
      UploadEvent().apply {
        this.isFailed = true
        this.isUploaded = false
      }
    )
  }

  fun setUploadSuccess(isDraft: Boolean) {
    GlobalScope.launch {
      dataStorePrefs.delete<String>("currentTaskImage")
      dataStorePrefs.delete<DBDraft>("DB_DRAFT")
    }
    logcat { "isDraft $isDraft" }
    uploadManager.notifyUploadSuccess(isDraft)
    sendBroadcast(
      Intent("com.brilario.pergikuliner.utils.uploadreviewimageservice.upload_finish"),
      "com.brilario.pergikuliner.service.UploadManagerService.PRIVATE"
    )

    EventBus.getDefault().post(
      UploadEvent().apply {
        this.isFailed = false
        this.isUploaded = true
      }
    )

    stopSelf()
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onUploadProgress(event: ProgressEvent) {
    logcat { "ProgressUploadEvent taskCount: ${getTaskCount()} , ${GsonUtils.instance.toJsonOrEmpty(event)}" }
    // Each finished task adds an integer share, for example 3 tasks give 100 / 3 = 33, so three
    // done events reach 99; with no tasks the share is 100.
    val percentage = if (getTaskCount() > 0) {
      100 / getTaskCount()
    } else 100

    if (event.done) {
      uploadedCount++
      progress += percentage
      logcat { "Progress $progress" }
    }

    // The progress notification is refreshed only while uploadedCount has not passed the task
    // count.
    if (uploadedCount <= getTaskCount()) {
      uploadManager.showUploadProgress(isDraft, progress, uploadedCount, getTaskCount())
      sendBroadcast(
        Intent("com.brilario.pergikuliner.utils.uploadreviewimageservice.upload_finish"),
        "com.brilario.pergikuliner.service.UploadManagerService.PRIVATE"
      )
    }

    if (currentTask == null) {
      logcat { "NO MORE TASK" }
      setUploadSuccess(isDraft)
    }

    // The event carries progress, the done count, the total and the draft flag.
    EventBus.getDefault().post(ProgressUploadEvent(progress, uploadedCount, getTaskCount(), isDraft))

    // remember how far the upload got
    GlobalScope.launch(Dispatchers.IO) {
      // The count is stored as a string because runTask reads it back with toIntOrNull.
      dataStorePrefs.writeValue("currentTaskImage", uploadedCount.toString())
    }
  }

  companion object {
    @JvmField
    val TAG: String = UploadManagerService::class.java.simpleName

    private fun startAlarm(context: Context) {
      logcat { "START ALARM" }

      // The interval is 5 * 60 * 1000 = 300000 ms; the first alarm fires five minutes from now and
      // then repeats at that interval.
      val INTERVAL = (5 * 60 * 1000).toLong()
      val firstMillis = System.currentTimeMillis() + INTERVAL

      // Request code 2000 and the same target intent are used in stopAlarm, so cancel matches the
      // alarm set here.
      val pIntent = PendingIntentFactory.getServicePendingIntent(
        context,
        2000,
        Intent(context, UploadManagerService::class.java),
        PendingIntent.FLAG_IMMUTABLE
      )

      (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).apply {
        setRepeating(
          AlarmManager.RTC_WAKEUP,
          firstMillis,
          INTERVAL,
          pIntent
        )
      }

    }

    private fun stopAlarm(context: Context) {
      logcat { "STOP ALARM" }

      val pIntent = PendingIntentFactory.getServicePendingIntent(
        context,
        2000,
        Intent(context, UploadManagerService::class.java),
        PendingIntent.FLAG_IMMUTABLE
      )

      (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).apply {
        cancel(pIntent)
      }
    }
  }

}
