/*
 * Turns an existing review into a revision upload. initData clears the upload manager's status and
 * then asks the view model for the review. initView watches the result. On success, the review's
 * text, ratings, date and images are handed to the upload manager under a fresh upload id, and the
 * user is forwarded to ReviewActivity. On failure, a toast is shown and the screen closes.
 */
package com.brilario.features.review.edit

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.brilario.common.databinding.SlLoadingBinding
import com.brilario.common.extension.observeNonNull
import com.brilario.common.extensions.activityExtraWithDefault
import com.brilario.features.review.ReviewActivity
import com.brilario.features.review.ReviewViewModel
import com.brilario.local.prefs.UserSession
import dagger.hilt.android.AndroidEntryPoint
import app.data.model.RestaurantJournalItem
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import state.DefaultOptions
import app.common.state.Result2
import review.upload.ReviewUploadManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class ReviewAskRevisionActivity : Hilt_ReviewAskRevisionActivity<SlLoadingBinding>() {

    private val viewModel: ReviewViewModel by viewModels()
    @Inject
    lateinit var uploadManager: ReviewUploadManager

    /**
     * Defaults to -1 when the extra is absent, and is passed to getReview unchanged.
     */
    private val revId: Int by activityExtraWithDefault(DefaultOptions.revIdKey(), -1)
    private val restId: Int by activityExtraWithDefault(DefaultOptions.restIdKey(), -1)
    private val restName: String by activityExtraWithDefault(DefaultOptions.restNameKey(), "")

    /**
     * The same formatter parses the stored review date and prints it back, so the date sent for
     * upload is always in yyyy-MM-dd form.
     */
    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun initView() {
        // Only Success and Failed act; every other state, such as loading, is ignored.
        viewModel.reviewDetailState.observeNonNull(this) {
            when (it) {
                is Result2.Success -> uploadRevision(it.data as RestaurantJournalItem)
                is Result2.Failed -> Toast.makeText(this, "Gagal memuat review , coba lagi nanti", Toast.LENGTH_SHORT)
                    .apply {
                        show()
                        // The screen closes after a failed load without configuring any upload.
                        finish()
                    }
                else -> {

                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This runs before the fetch, so the upload configured on success starts from a reset
        // status.
        uploadManager.resetUploadStatus()
        viewModel.getReview(
            UserSession.userId,
            revId,
        )
    }

    private fun openReview() {
        // The restaurant id and name are forwarded from this activity's own extras.
        val intent = Intent(this, ReviewActivity::class.java).apply {
            putExtra(DefaultOptions.restIdKey(), restId)
            putExtra(DefaultOptions.restNameKey(), restName)
            putExtra(DefaultOptions.modeKey(), 3)
        }
        startActivity(intent)
        // Both transition animations are disabled.
        overridePendingTransition(0, 0)
        // Finishing removes this screen from the back stack once ReviewActivity starts.
        finish()
    }

    private fun uploadRevision(item: RestaurantJournalItem) {
        // An unparseable date is logged at debug level and replaced by the current date, so the
        // upload always receives a well-formed value.
        val dateConverted: Date = try {
            dateFormat.parse(item.date)
        } catch (e: ParseException) {
            logcat(LogPriority.DEBUG) { e.asLog() }
            Date()
        }
        val datePrinted = dateFormat.format(dateConverted)
        val rates = item.rates
        // upload id: random uuid / timestamp / user id
        val id = "${UUID.randomUUID()}/${System.currentTimeMillis()}/${UserSession.userId}"

        // Existing images become photo uploads, and reviewIdFrom ties the new upload to the review
        // being revised.
        uploadManager.setUploadModeWithPhotos(
            /* title = */ item.title,
            /* detail = */ item.content,
            /* restaurantId = */ item.restaurant.id.toString(),
            /* menuSelected = */ item.menuDipesan,
            /* price = */ item.price,
            /* dateLatestVisit = */ datePrinted,
            /* rateHarga = */ rates.harga,
            /* rateKebersihan = */ rates.kebersihan,
            /* ratePelayanan = */ rates.pelayanan,
            /* rateRasa = */ rates.rasa,
            /* rateSuasana = */ rates.suasana,
            /* restaurantName = */ item.restaurant.name,
            /* reviewIdFrom = */ item.id,
            /* photosUri = */ ReviewUploadManager.toPhotoUploads(item.images),
            /* uploadId = */ id
        )
        // Navigation happens only after the upload manager has been configured.
        openReview()
    }
}
