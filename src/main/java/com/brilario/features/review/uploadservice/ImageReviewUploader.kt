/*
 * Uploads one locally selected review image to the server's review image endpoint and saves the id
 * the server returns against the local image row. start builds a new uploader and runs uploadImage
 * on the calling thread. The image is re-encoded to a JPEG file, wrapped in a multipart body that
 * reports progress, and posted by sendRequest while a three-minute watchdog thread runs. Progress
 * goes out on the default EventBus, and the temporary files are deleted after the request whether
 * it succeeds or throws.
 */
package com.brilario.features.review.uploadservice

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.os.Build
import androidx.annotation.WorkerThread
import androidx.core.net.toUri
import com.brilario.common.extension.createHttpClientBuilder
import com.brilario.common.extension.createImageFile
import com.brilario.common.extension.createRequestBuilder
import com.brilario.common.extension.getDefaultString
import com.brilario.common.extension.imagesDirectory
import com.brilario.common.extension.waitFor
import com.brilario.corejournal.database.SelectedImageDao
import com.brilario.features.review.R
import com.brilario.local.prefs.UserSession
import com.brilario.network.progressutil.ProgressBodies
import com.brilario.network.progressutil.UiProgressListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import app.visit.EnvConfig
import app.event.ProgressEvent
import app.event.ProgressUpload
import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import java.util.concurrent.atomic.AtomicReference
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import splitties.init.appCtx
import state.DefaultOptions
import app.common.state.FilePathResolver
import app.common.state.ImageCompressor

/**
 * imageId is the local row key later passed to updateServerId, and imageURI is the content URI
 * string that is decoded or compressed. The private constructor means instances come only from
 * start.
 */
internal class ImageReviewUploader private constructor(
  private val context: Context,
  private val imageId: String,
  private val imageURI: String,
) {

  /**
   * Cleared once by stopTimeout. While it is still true, a watchdog that fires calls waitFor on
   * the client; after it is cleared, cancelCall does nothing.
   */
  private var active = true
  private var timeoutThread: Thread? = null

  private val callFactory: OkHttpClient? = createHttpClientBuilder()
    .build()
  private val dbImageGallery = SelectedImageDao()

  @WorkerThread
  private fun uploadImage() {
    val requestFileUri = imageURI.toUri()
    val mimeType = FilePathResolver.getMimeType(
      requestFileUri, true
    )

    val photoFile: File?
    val file = appCtx.imagesDirectory.createImageFile()

    // On API 28 and later, HEIC sources are decoded with ImageDecoder and written as JPEG at
    // quality 100 straight into file, so photoFile and file are the same file here. An IOException
    // from decoding is not caught on this branch.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && mimeType == "image/heic") {
      val source =
        ImageDecoder.createSource(
          appCtx.contentResolver,
          requestFileUri
        )
      val bitmap = ImageDecoder.decodeBitmap(source)
      file.outputStream().use {
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
      }
      photoFile = file
    } else {
      // Other formats go through ImageCompressor, which writes to file's path and returns the
      // resulting File. An IOException is reported to Crashlytics and becomes null.
      photoFile = try {
        ImageCompressor()
          .setFormat(Bitmap.CompressFormat.JPEG)
          .setQuality(100)
          .compressTo(requestFileUri, file.absolutePath)
      } catch (e: IOException) {
        Firebase.crashlytics.recordException(e)
        null
      }
    }
    // This exception is not caught here, so it reaches the caller of start.
    if (photoFile == null) {
      file.delete()
      throw NullPointerException("ImageFile ${requestFileUri.path} Null")
    }
    logcat(LogPriority.DEBUG) { "UploadImageLog File ${photoFile.absolutePath}" }
    dbImageGallery.getAllSorted()

    // One form part named image_review carries the JPEG under its file name, typed with
    // MEDIA_TYPE_JPG.
    val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
      .addFormDataPart(
        "image_review",
        photoFile.name,
        photoFile.asRequestBody(MEDIA_TYPE_JPG)
      )
      .build()
    // Both deletes run even when sendRequest throws. In the HEIC branch they name the same file,
    // so the second delete finds nothing.
    try {
      sendRequest(requestBody)
    } finally {
      photoFile.delete()
      file.delete()
    }
  }

  @Throws(MalformedURLException::class)
  private fun sendRequest(requestBody: RequestBody) {
    val userId = UserSession.userId
    val body = ProgressBodies.wrap(requestBody, ProgressListener())
    val defaultOptions = DefaultOptions
    // The auth header's name comes from a string resource and its value from EnvConfig.
    val request = createRequestBuilder(getDefaultString() + "api/review/images")
      .addHeader(defaultOptions.userIdKey(), userId.toString())
      .addHeader(defaultOptions.deviceKey(), defaultOptions.deviceValue())
      .addHeader(
        context.getString(R.string.auth_type),
        EnvConfig.getInstance().key
      )
      .addHeader(defaultOptions.versionKey(), defaultOptions.versionValue())
      .post(body)
      .build()

    var response: Response? = null
    try { // start timeout 3 Minutes
      // The watchdog starts just before the blocking execute and is stopped right after it
      // returns. If callFactory is null, response stays null and nothing further happens.
      startTimeout()

      response = callFactory?.newCall(request)?.execute()
      val responseCode = response?.code
      logcat(LogPriority.DEBUG) { "( Response Code ): $responseCode" }

      //stop timeout
      stopTimeout()

      if (response != null) {
        // Only 201 counts as success. Any other code, including other 2xx codes, throws an
        // IOException that the catch below logs.
        if (response.isSuccessful && responseCode == 201) {
          // peekBody reads the whole body without consuming it. The JSON must hold an integer id,
          // or a JSONException is thrown.
          val jsonString = response.peekBody(Long.MAX_VALUE).string()
          jsonString.byteInputStream().bufferedReader()
            .useLines {
              val result = StringBuilder()
              val atomicStringBuilder = AtomicReference(result)
              it.forEach(atomicStringBuilder.get()::append)
            }
          val recordSON = JSONObject(jsonString)
          logcat(LogPriority.DEBUG) { "UploadReview_ImageRespone : $recordSON" }
          val imgIdServer = recordSON.getInt("id")
          logcat(LogPriority.DEBUG) { "Image Source: ($imageURI):imgIdServer$imgIdServer" }
          // An id of -1 leaves the local row untouched. Otherwise the id is stored as a string;
          // for example, 42 is saved as "42" for imageId.
          if (imgIdServer != -1) {
            dbImageGallery.updateServerId(
              imageId, imgIdServer.toString()
            )
            logcat(LogPriority.DEBUG) {
              "dbImageGallery.setUploadedImage(String.valueOf($imageId), String.valueOf($imgIdServer))"
            }
          }
        } else {
          throw IOException("Unexpected code $response")
        }
      }
    } catch (e: IOException) {
      // IO and JSON failures are only logged, so start returns normally after them.
      FirebaseCrashlytics.getInstance()
        .log("UploadImageReview error IOException Caused By :\n" + e.message)
    } catch (e: JSONException) {
      FirebaseCrashlytics.getInstance()
        .log("UploadImageReview error JSONException Caused By :\n" + e.message)
    } finally {
      response?.close()
    }
  }

  private fun startTimeout() {
    try {
      timeoutThread = Thread(TimeoutTask())
      timeoutThread!!.start()
    } catch (e: Exception) {
      logcat(LogPriority.DEBUG) { e.asLog() }
    }
  }

  /**
   * Called by the watchdog after three minutes. It shares the instance lock with stopTimeout, so
   * it reads active consistently.
   */
  @Synchronized
  private fun cancelCall() {
    if (active) {
      if (callFactory != null) {
        try {
          callFactory!!.waitFor(1000)
        } catch (e: Exception) {
          logcat(LogPriority.DEBUG) { e.asLog() }
        }
      }
    }
  }

  /**
   * Clears active and interrupts the sleeping watchdog, which then exits through the
   * InterruptedException catch in TimeoutTask. Later calls find active false and do nothing.
   */
  @Synchronized
  private fun stopTimeout() {
    try {
      if (active) {
        active = false
        if (timeoutThread != null) {
          timeoutThread!!.interrupt()
          timeoutThread = null
        }
      }
    } catch (e: Exception) {
      logcat(LogPriority.DEBUG) { e.asLog() }
    }
  }

  private inner class TimeoutTask : Runnable {
    override fun run() {
      try {
        // 3 minutes
        Thread.sleep(1000 * 60 * 3L)
        cancelCall()
      } catch (e: InterruptedException) {
        logcat(LogPriority.DEBUG) { e.asLog() }
      }
    }
  }

  class ProgressListener : UiProgressListener() {

    override fun onUpdate(
      bytesRead: Long,
      contentLength: Long,
      done: Boolean,
    ) {
      // Whole-number percentage of bytes sent. For example, 512 of 2048 bytes gives 100 * 512 /
      // 2048 = 25, which is posted as ProgressUpload.
      val value = (100 * bytesRead / contentLength).toInt()
      logcat(LogPriority.DEBUG) { "onUploadListener Progress $value" }
      EventBus.getDefault().post(ProgressUpload(value))
    }

    override fun onStart(
      bytesRead: Long,
      contentLength: Long,
      done: Boolean,
    ) {
      super.onStart(bytesRead, contentLength, done)
      logcat(LogPriority.DEBUG) { "onUploadListener onUIStart $done" }
      // onStart and onFinish both post a ProgressEvent carrying the done flag they receive.
      EventBus.getDefault().post(ProgressEvent(done))
    }

    override fun onFinish(bytesRead: Long, contentLength: Long, done: Boolean) {
      super.onFinish(bytesRead, contentLength, done)
      logcat(LogPriority.DEBUG) { "onUploadListener onUIFinish $done" }
      EventBus.getDefault().post(ProgressEvent(done))
    }

  }

  companion object {

    private val TAG = ImageReviewUploader::class.java.simpleName

    @JvmField
    val MEDIA_TYPE_JPG = "image/jpg".toMediaType()

    /**
     * Blocking entry point: builds a new uploader for each image and runs the whole upload on the
     * caller's thread, so it must not be called on the main thread.
     */
    fun start(
      context: Context,
      imageId: String,
      imageURI: String,
    ) {
      ImageReviewUploader(context, imageId, imageURI).uploadImage()
    }
  }

}
