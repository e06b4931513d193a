/*
 * Builds one multipart review upload from stored draft data and sends it, taking target ids, mode
 * and image lists from ReviewUploadManager. uploadReview picks the URL and HTTP method from the
 * mode, then fills a single MultipartBody.Builder through the add helpers in a fixed order. It
 * wraps the body so progress is posted on EventBus and runs the call synchronously. A watchdog
 * thread started just before the call shares the isUploading flag with the calling thread, and
 * stopUpload ends both. A 201 response marks the local draft row as submitted.
 */
package com.brilario.features.review.uploadservice

import org.greenrobot.eventbus.EventBus
import android.annotation.SuppressLint
import android.content.Context
import app.visit.EnvConfig
import com.brilario.common.extension.createHttpClientBuilder
import com.brilario.common.extension.createRequestBuilder
import com.brilario.common.extension.getDefaultString
import com.brilario.common.extension.getFileExtension
import com.brilario.common.extension.getPreferences
import com.brilario.common.extension.waitFor
import com.brilario.corejournal.database.DBDraft
import com.brilario.corejournal.database.EmoticonParser
import com.brilario.corejournal.database.MenuDao
import com.brilario.corejournal.database.WriteReviewDao
import com.brilario.corejournal.model.LoadedImage
import com.brilario.features.review.R
import com.brilario.local.datastore.PreferenceStore
import com.brilario.local.prefs.UserSession
import com.brilario.network.progressutil.ProgressBodies
import com.bumptech.glide.Glide
import config.ApiConfig
import app.event.ProgressEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logcat.asLog
import logcat.logcat
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import review.upload.ReviewUploadManager
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.MalformedURLException

/**
 * Each instance serves one upload: runUpload creates a new one per call, so ids, mode and the
 * watchdog flag never carry over between uploads.
 */
class UploadService private constructor(val mContext: Context) {
    /**
     * uploadReview sets this for modes 2 to 4 and addReviewFields reads it, so the mode switch
     * must run before the fields are added.
     */
    private var reviewId = 0L
    private var editReviewId = 0L
    private var thread: Thread? = null
    /**
     * Stays -1 until uploadReview copies the manager's mode; every add helper branches on it.
     */
    private var uploadMode = -1
    private val dataStorePrefs = PreferenceStore(mContext)
    private val reviewDao = WriteReviewDao()
    private val menuStore = MenuDao()
    private val uploadManager = ReviewUploadManager(mContext)
    /**
     * Starts true and is cleared only by the first stopUpload call; closeClient acts only while it
     * is still true.
     */
    private var isUploading = true
    private val httpClient: OkHttpClient? = createHttpClientBuilder().build()

    companion object {
        // Blocks the calling thread until the HTTP call finishes or fails; the result is 0 on
        // every path.
        fun runUpload(context: Context): Int {
            return UploadService(context).uploadReview()
        }
    }

    private fun uploadReview(): Int {
        val restId = uploadManager.uploadedRestId
        uploadMode = uploadManager.uploadMode
        val isSave = uploadManager.isDrafted

        var requestUrl = ""

        // Modes -1 and 0 return before any request body is built or any network call is made.
        if (uploadMode == -1 || uploadMode == 0) {
            return 0
        }

        val requestBodyBuilder = MultipartBody.Builder()

        var method = "POST"
        // 1: new review, 2: edit review, 3: edit request, 4: update of an edit request
        when (uploadMode) {
            1 -> {
                requestUrl = "api/restaurants/$restId/reviews"
            }
            2 -> {
                reviewId = uploadManager.uploadedRevId
                method = "PUT"

                requestUrl = "api/restaurants/$restId/reviews/$reviewId"
            }
            3 -> {
                reviewId = uploadManager.uploadedRevId
                requestUrl = "api/reviews/$reviewId/request_edit_reviews"
            }
            4 -> {
                reviewId = uploadManager.uploadedRevId
                editReviewId = uploadManager.editRequestId

                method = "PUT"

                requestUrl = "api/reviews/$reviewId/request_edit_reviews/$editReviewId"
            }
            else -> {
                method = ""
                requestUrl = ""
            }
        }

        // The helpers append parts in this order, so review fields come first, then Instagram,
        // SD-card, menu and edit-image parts. The mode switch above must run first because the
        // helpers read uploadMode and the review ids.
        addReviewFields(requestBodyBuilder, isSave)
        addInstagramImages(requestBodyBuilder)
        addSdCardImages(requestBodyBuilder)
        addFavoriteMenus(requestBodyBuilder)
        addReviewImages(requestBodyBuilder)

        val requestBody = requestBodyBuilder.build()

        try {
            logcat { "method = $method" + "\n" + "url : $requestUrl" }

            // The URL is the default base string followed by the mode path. For example, mode 2
            // with restaurant 15 and review 88 gives base plus api/restaurants/15/reviews/88, sent
            // as PUT.
            val request = createRequestBuilder("${getDefaultString()}$requestUrl")
                .header(ApiConfig.userIdHeader(), UserSession.userId.toString())
                .header(ApiConfig.appHeaderName(), ApiConfig.appHeaderValue())
                .header(mContext.getString(R.string.auth_type), EnvConfig.getInstance().key)
                .header(ApiConfig.clientHeaderName(), ApiConfig.clientHeaderValue())
                .method(method, getProgressRequestBody(requestBody))
                .build()

            // The watchdog starts before execute so it can fire while the blocking call is still
            // running. The stopUpload right after the call interrupts it whatever the response
            // code.
            startTimeoutThread()
            val response = httpClient!!.newCall(request).execute()
            val code = response.code
            stopUpload()

            // Only a 201 marks the local review row at uploadManager.dbId as submitted. Any other code leaves
            // the draft in the database.
            when (code) {
                201 -> {
                    // The body string is read line by line and thrown away; only the status code
                    // decides whether the row is marked.
                    val bodyString = response.body!!.toString()
                    val buf = BufferedReader(
                        InputStreamReader(ByteArrayInputStream(bodyString.toByteArray(Charsets.UTF_8)))
                    )
                    while (buf.readLine() != null) continue
                    buf.close()

                    val rowId = uploadManager.dbId

                    reviewDao.markSubmitted(rowId)
                }
            }

            // Closing before the success check releases the response on every code. A non-2xx code
            // then throws into the IOException handler below, whose stopUpload does nothing
            // because the flag is already cleared.
            response.close()
            if (!response.isSuccessful) {
                throw IOException("Unexpected code $response")
            }
        } catch (e: MalformedURLException) {
            // Failures only end the watchdog; the draft row stays unsubmitted and 0 is still
            // returned.
            stopUpload()
        } catch (e: IOException) {
            stopUpload()
        }
        return 0
    }

    /**
     * Wraps the built body so each ProgressBodies callback reaches onUploadProgress while the body
     * is written.
     */
    private fun getProgressRequestBody(entity: RequestBody): RequestBody {
        return ProgressBodies.wrap(entity) { bytesRead, contentLength, done ->
            onUploadProgress(bytesRead, contentLength, done)
        }
    }

    /**
     * Only mode 2 (edit review) and mode 4 (update of an edit request) send existing image ids,
     * each under its own field names. In modes 1 and 3 the draft images are only logged.
     */
    private fun addReviewImages(requestBodyBuilder: MultipartBody.Builder) {
        for (img in uploadManager.draftList) {
            if (uploadMode == 2) {
                requestBodyBuilder.addFormDataPart("images_edit[]", img.id.toString())
                requestBodyBuilder.addFormDataPart("caption_images_edit[]", img.photoCaption)
                requestBodyBuilder.addFormDataPart("role_images_edit[]", img.photoType)
            } else if (uploadMode == 4) {
                requestBodyBuilder.addFormDataPart("images_id_edit[]", img.id.toString())
                requestBodyBuilder.addFormDataPart("caption_edit[]", img.photoCaption)
                requestBodyBuilder.addFormDataPart("role_edit[]", img.photoType)
            }

            logcat {
                "DEBUG_DB " +
                        "IMAGESERVER : images_edit                : ${img.id}" + "\n" +
                        "caption_images_edit        : ${img.photoCaption}" + "\n" +
                        "role_images_edit           : ${img.photoType}" + "\n"
            }
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    private fun addReviewFields(requestBodyBuilder: MultipartBody.Builder, isSave: Boolean) {
        // Columns used below are 1 title, 2 content, 3 restaurant id, 4 price, 5 date, 6 menu, 7
        // to 11 the five ratings, 12 delete, 13 facebook flag and 14 android token. With no row,
        // no review fields are added and the cursor is still closed.
        val cursor = reviewDao.getCursorById(uploadManager.dbId)
        if (cursor.moveToFirst()) {
            logcat {
                "DEBUG_DB Review : " + "\n" +
                        "RestName       : ${uploadManager.restName}" + "\n" +
                        "Mode       : ${uploadManager.uploadStatus}" + "\n" +
                        "DbId           : ${uploadManager.dbId}" + "\n" +
                        "RevId       : ${uploadManager.uploadedRevId}" + "\n" +
                        "Title          : ${cursor.getString(1)}" + "\n" +
                        "Content        : ${cursor.getString(2)}" + "\n" +
                        "RestId         : ${cursor.getString(3)}" + "\n" +
                        "Price          : ${cursor.getString(4)}" + "\n" +
                        "Date           : ${cursor.getString(5)}" + "\n" +
                        "Menu           : ${cursor.getString(6)}" + "\n" +
                        "rateHarga      : ${cursor.getInt(7)}" + "\n" +
                        "rateSuasana    : ${cursor.getInt(8)}" + "\n" +
                        "rateKebersihan : ${cursor.getInt(9)}" + "\n" +
                        "ratePlayanan   : ${cursor.getInt(10)}" + "\n" +
                        "rateRasa       : ${cursor.getInt(11)}" + "\n" +
                        "Delete         : ${cursor.getString(12)}" + "\n" +
                        "FB             : ${cursor.getInt(13)}" + "\n" +
                        "android_Token  : ${cursor.getString(14)}" + "\n" +
                        "visitId  : ${uploadManager.getVisitId()}" + "\n" +
                        "Images         : ${uploadManager.images.size} : ${uploadManager.images}"
            }
            logcat { "CONTENT_REVIEW " + cursor.getString(2) }

            // A copy of the review is kept under DB_DRAFT in the preference store, separate from
            // the multipart body.
            val dbDraft = DBDraft().apply {
                setRestName(uploadManager.restName)
                setTitle(cursor.getString(1))
                setContent(cursor.getString(2))
                setRestId(cursor.getString(3))
                setPrice(cursor.getString(4))
                setDate(cursor.getString(5))
                setMenu(cursor.getString(6))
                setAndroidToken(cursor.getString(14))
                setRateHarga(cursor.getInt(7))
                setRateSuasana(cursor.getInt(8))
                setRateKebersihan(cursor.getInt(9))
                setRatePelayanan(cursor.getInt(10))
                setRateRasa(cursor.getInt(11))
                setShareFb(cursor.getInt(13))
                setVisitId(uploadManager.getVisitId())
                setImages(uploadManager.images)
                setImmutableImages(uploadManager.photoUploads)
                setDeleted(cursor.getString(12))
                setMode(uploadMode)
            }

            // Mode 3 needs only the review id, mode 4 also needs the edit request id, and mode 1
            // sets neither.
            if (uploadMode == 2 || uploadMode == 3) {
                dbDraft.setReviewId(reviewId)
            }

            if (uploadMode == 4) {
                dbDraft.setReviewId(reviewId)
                dbDraft.setRevisionId(editReviewId)
            }

            // The old draft is deleted and the new one written on a coroutine that is not awaited,
            // so the store may change after the request has already been sent.
            GlobalScope.launch(Dispatchers.IO) {
                dataStorePrefs.delete<DBDraft>("DB_DRAFT")

                dataStorePrefs.writeValue("DB_DRAFT", dbDraft)
            }

            requestBodyBuilder.addFormDataPart("title", cursor.getString(1))

            val parser = EmoticonParser(mContext)
            // Only the posted content goes through EmoticonParser; the logs and the DBDraft keep
            // the raw column text.
            val content = parser.replaceImageTags(cursor.getString(2))
            logcat { "CONTENT_POST $content" }
            requestBodyBuilder.addFormDataPart("content", content)

            requestBodyBuilder.addFormDataPart("restaurant_id", cursor.getString(3))
            requestBodyBuilder.addFormDataPart("price", cursor.getString(4))
            requestBodyBuilder.addFormDataPart("favourite_menu", cursor.getString(6))
            // The same stored transaction code, an empty string when unset, is sent under one of
            // two field names chosen by the voucher flag.
            val transactionCode = getPreferences().getString(ApiConfig.transactionCodeKey(), "") as String
            if (getPreferences().getBoolean(ApiConfig.voucherTransactionKey(), false)) {
                requestBodyBuilder.addFormDataPart(
                    "transaction_code_voucher",
                    transactionCode
                )
            } else {
                requestBodyBuilder.addFormDataPart(
                    "transaction_code",
                    transactionCode
                )
            }
            // isSave comes from the manager's drafted flag; when it is set, commit=Save is added.
            if (isSave) {
                requestBodyBuilder.addFormDataPart("commit", "Save")
            }

            // Date, the five rating dimensions and the facebook flag go only with new or edited
            // reviews. visit_id is added only when it is positive, so a value of 0 leaves it out.
            if (uploadMode == 1 || uploadMode == 2) {
                requestBodyBuilder.addFormDataPart("date", cursor.getString(5))
                requestBodyBuilder.addFormDataPart("dimension[harga]", cursor.getInt(7).toString())
                requestBodyBuilder.addFormDataPart("dimension[suasana]", cursor.getInt(8).toString())
                requestBodyBuilder.addFormDataPart("dimension[kebersihan]", cursor.getInt(9).toString())
                requestBodyBuilder.addFormDataPart("dimension[pelayanan]", cursor.getInt(10).toString())
                requestBodyBuilder.addFormDataPart("dimension[rasa]", cursor.getInt(11).toString())
                requestBodyBuilder.addFormDataPart("facebook", cursor.getInt(13).toString())

                val visitId = uploadManager.getVisitId()
                logcat { "VisitIdLog setReviewForUpload $visitId" }
                if (visitId > 0)
                    requestBodyBuilder.addFormDataPart("visit_id", visitId.toString())
            }

            // android_token goes with modes 1 and 3 and delete with modes 2 and 4, so each of the
            // four modes gets exactly one of the two.
            if (uploadMode == 1 || uploadMode == 3) {
                requestBodyBuilder.addFormDataPart("android_token", cursor.getString(14))
            }

            if (uploadMode == 2 || uploadMode == 4) {
                requestBodyBuilder.addFormDataPart("delete", cursor.getString(12).toString())
            }
        }
        cursor.close()
    }

    /**
     * Non-WebP Instagram images are sent by their standard-resolution reference, with caption,
     * role and stored position. WebP ones add no parts here, so they are not in this request.
     * Glide loads them and SaveImageTarget writes a JPEG and stores the updated entry.
     */
    private fun addInstagramImages(requestBodyBuilder: MultipartBody.Builder) {
        val instaImages = uploadManager.instaImages
        for (index in instaImages.indices) {
            val img = instaImages[index]
            val ext = instaImages[index].bitmap.getFileExtension(mContext)
            if (!ext.contains("webp")) {
                requestBodyBuilder.addFormDataPart("instagram_images[]", img.instaStandardRes)
                requestBodyBuilder.addFormDataPart("caption_images_instagram[]", img.photoCaption)
                requestBodyBuilder.addFormDataPart("role_images_instagram[]", img.photoType)
                requestBodyBuilder.addFormDataPart("instagram_position[]", LoadedImage.queryPositionedIdByInsta(img.id.toString()))
            } else {
                Glide.with(mContext)
                    .asBitmap()
                    .load(instaImages[index].bitmap)
                    .into(SaveImageTarget(instaImages, index))
            }
        }
    }

    /**
     * Modes 1 and 2 send ids with caption_images, role_images and a position looked up from
     * LoadedImage. Modes 3 and 4 use caption and role with no position, and other modes only log.
     */
    private fun addSdCardImages(requestBodyBuilder: MultipartBody.Builder) {
        logcat {
            "DEBUG_DB " + "getSelectedSDImages : getSelectedSDImages" +
                    "                : ${uploadManager.selectedSDImages.size}"
        }

        val sdImages = uploadManager.selectedSDImages
        for (position in sdImages.indices) {
            val loadedImage: LoadedImage = sdImages[position]

            logcat { " server id : ${loadedImage.serverId}" }
            logcat { " caption images : ${loadedImage.photoCaption}" }
            logcat { " photo type : ${loadedImage.photoType}" }
            logcat { " position_image : ${LoadedImage.queryPositionedIdByPosition(loadedImage.id.toInt())}" }

            if (uploadMode == 1 || uploadMode == 2) {
                requestBodyBuilder.addFormDataPart("images_id[]", loadedImage.serverId.toString())
                requestBodyBuilder.addFormDataPart("caption_images[]", loadedImage.photoCaption)
                requestBodyBuilder.addFormDataPart("role_images[]", loadedImage.photoType)
                requestBodyBuilder.addFormDataPart("position[]", LoadedImage.queryPositionedIdByPosition(loadedImage.id.toInt()))
            } else if (uploadMode == 3 || uploadMode == 4) {
                requestBodyBuilder.addFormDataPart("images_id[]", loadedImage.serverId.toString())
                requestBodyBuilder.addFormDataPart("caption[]", loadedImage.photoCaption)
                requestBodyBuilder.addFormDataPart("role[]", loadedImage.photoType)
            }

            logcat {
                "DEBUG_DB " + "IMAGES_SDCARD : images_id                : ${loadedImage.serverId}" + "\n" +
                        "caption_images           : ${loadedImage.photoCaption}" + "\n" +
                        "Position                 : ${LoadedImage.queryPositionedIdByPosition(loadedImage.id.toInt())}" + "\n" +
                        "role_images_edit         : ${loadedImage.photoType}" + "\n"
            }
        }
    }

    /**
     * Joins the ids and names of every menu with a non-empty name into two comma lists. For
     * example, menus (12, Soto), (5, Sate) and (9, empty name) give favourite_menu 12,5 and
     * menu_item_text Soto,Sate. Both builders get one comma per kept menu, so they end with a
     * comma together and lose it together. When no menu is kept, both parts are sent as empty
     * strings.
     */
    @SuppressLint("BinaryOperationInTimber")
    private fun addFavoriteMenus(requestBodyBuilder: MultipartBody.Builder) {
        val menus = menuStore.menus
        val favoriteMenuIds = StringBuilder()
        val favoriteMenuTitles = StringBuilder()
        for (menu in menus) {
            // The check runs before trimming, so a name made only of spaces is kept and sent as an
            // empty entry.
            if (menu.name != "") {
                favoriteMenuIds.append(menu.id.trim { it <= ' ' }).append(",")
                favoriteMenuTitles.append(menu.name.trim { it <= ' ' }).append(",")
            }
        }
        var favoriteMenus = favoriteMenuIds.toString()
        var menuItemTexts = favoriteMenuTitles.toString()
        if (favoriteMenus.endsWith(",")) {
            favoriteMenus = favoriteMenus.substring(0, favoriteMenus.length - 1)
            menuItemTexts = menuItemTexts.substring(0, menuItemTexts.length - 1)
        }

        requestBodyBuilder.addFormDataPart("favourite_menu", favoriteMenus)
        requestBodyBuilder.addFormDataPart("menu_item_text", menuItemTexts)
        logcat {
            "DEBUG_DB " + "MENU : favourite_menu           : $favoriteMenus" + "\n" +
                    "menu_item_text           : $menuItemTexts"
        }
    }

    /**
     * Watchdog body: after three minutes it calls closeClient. An interrupt from stopUpload ends
     * the sleep, and the thread exits without logging.
     */
    inner class CloseClientTask: Runnable {
        override fun run() {
            try {
                Thread.sleep(3 * 60 * 1000L) // 3 minutes
                closeClient()
            } catch (e: InterruptedException) {
            }
        }
    }

    private fun startTimeoutThread() {
        val t = Thread(CloseClientTask())
        thread = t
        t.start()
    }

    /**
     * Synchronized with stopUpload on this instance, so stopUpload waits while this runs and the
     * flag cannot change between the check and the client call.
     */
    @Synchronized
    private fun closeClient() {
        if (isUploading) {
            if (httpClient != null) {
                try {
                    httpClient.waitFor(1000L)
                } catch (e: Exception) {
                    logcat { e.asLog() }
                }
            }
        }
    }

    /**
     * Runs on every progress callback; the posted event carries only the done flag, not the byte
     * counts.
     */
    private fun onUploadProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
        if (done) {
            logcat { "UploadProgress Selesai" }
        }
        EventBus.getDefault().post(ProgressEvent(done))
    }

    /**
     * Only the first call has an effect: it clears the flag, then interrupts and drops the
     * watchdog. Later calls find the flag false and do nothing.
     */
    @Synchronized
    private fun stopUpload() {
        if (isUploading) {
            isUploading = false
            if (thread != null) {
                thread!!.interrupt()
                thread = null
            }
        }
    }
}
