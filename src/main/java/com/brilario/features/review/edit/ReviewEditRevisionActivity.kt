/*
 * Loading screen that fetches a review and its revision by ids from the intent extras, builds an
 * edit draft from them in ReviewUploadManager, then opens ReviewActivity with mode value 3 and
 * closes. initData resets the upload status and requests the revision. The observer on
 * reviewRevisionState passes a successful map to showRevision, or shows a toast and finishes on
 * failure. The draft's text fields come from the revision, while its rates, date, restaurant and
 * revisionId come from the old review.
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
import dagger.hilt.android.AndroidEntryPoint
import logcat.asLog
import logcat.logcat
import app.data.model.RestaurantJournalItem
import app.data.model.Review
import state.DefaultOptions
import app.common.state.Result2
import review.upload.ReviewUploadManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class ReviewEditRevisionActivity :
    Hilt_ReviewEditRevisionActivity<SlLoadingBinding>() {

    private val viewModel by viewModels<ReviewViewModel>()
    /**
     * Missing extras fall back to -1, -1L or an empty name, and these defaults are still passed to
     * getReviewRevision and to ReviewActivity.
     */
    private val revId by activityExtraWithDefault(DefaultOptions.revIdKey(), defaultValue = -1)
    private val revisionId by activityExtraWithDefault(
        DefaultOptions.revisionIdKey(),
        defaultValue = -1L
    )
    private val restId by activityExtraWithDefault(DefaultOptions.restIdKey(), defaultValue = -1)
    private val restName by activityExtraWithDefault(DefaultOptions.restNameKey(), defaultValue = "")
    @Inject
    lateinit var uploadManager: ReviewUploadManager
    @SuppressLint("SimpleDateFormat")
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd")


    override fun initView() {

        viewModel.reviewRevisionState.observeNonNull(this) { state ->
            when (state) {
                is Result2.Success<*> -> {
                    // Success is expected to carry a map holding "review" and "revision" entries;
                    // showRevision reads exactly those two keys.
                    showRevision(state.data as HashMap<String, RestaurantJournalItem>)

                }

                is Result2.Failed -> {
                    Toast.makeText(this, "Gagal memuat review , coba lagi nanti", Toast.LENGTH_SHORT)
                        .show()
                    finish()
                }

                else -> {}
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding
        uploadManager.resetUploadStatus()
        viewModel.getReviewRevision(revId, revisionId)
    }

    /**
     * Uses restId and restName from this activity's extras, not from the loaded review. Passing
     * zero to overridePendingTransition suppresses the animation for this hop.
     */
    private fun openJournalActivity() {
        val intent = Intent(this, ReviewActivity::class.java).apply {
            putExtra(DefaultOptions.restIdKey(), restId)
            putExtra(DefaultOptions.restNameKey(), restName)
            putExtra(DefaultOptions.modeKey(), 3)
        }
        startActivity(intent)
        overridePendingTransition(0, 0)
        finish()
    }


    private fun showRevision(revisionData: HashMap<String, RestaurantJournalItem>) {

        // A missing key yields null rather than an error; the draft is then skipped, but
        // ReviewActivity still opens.
        val oldReview = revisionData["review"]
        val revisionReview = revisionData["revision"] as Review?

        val parsedDate = try {
            // A null date and a string that is not yyyy-MM-dd both fall back to the current date;
            // a valid value such as "2024-01-05" comes out unchanged after the round trip.
            oldReview?.date?.let { dateFormat.parse(it) } ?: Date()
        } catch (e: ParseException) {
            logcat { e.asLog() }
            Date()
        }
        val datePeriod = dateFormat.format(parsedDate)
        val rates = oldReview?.rates

        // Images of the old review become upload entries and the revision's images become review
        // models; both lists go to setEditModePhotos.
        val revisionPhotos = ReviewUploadManager.toPhotoUploads(oldReview?.images)
        val reviewPhotos = ReviewUploadManager.toReviewModels(revisionReview?.images)

        logcat { "REVISION : ${revisionReview?.id}\nImage : ${revisionReview?.images}" }

        // The draft is set only when the old review has rates and a revision exists;
        // openJournalActivity runs afterwards in every case.
        if (rates != null) {
            val ratePrice = rates.harga
            if (revisionReview != null) {
                val originalReviewId = revisionReview.id.toLong()
                // The oldReview!! inside cannot throw, because rates is non-null only when
                // oldReview was non-null. originalReviewId is the revision's id widened to Long.
                uploadManager.setEditModePhotos(
                    /* reviewTitle = */ revisionReview.title,
                    /* reviewContent = */ revisionReview.content,
                    /* restaurantId = */ oldReview!!.restaurant?.id.toString(),
                    /* purpose = */ revisionReview.menuDipesan,
                    /* price = */ revisionReview.price,
                    /* datePeriod = */ datePeriod,
                    /* ratePrice = */ ratePrice,
                    /* rateCleanliness = */ rates.kebersihan,
                    /* rateService = */ rates.pelayanan,
                    /* rateTaste = */ rates.rasa,
                    /* rateAmbience = */ rates.suasana,
                    /* restaurantName = */ oldReview.restaurant.name,
                    /* revisionId = */ oldReview.id,
                    /* reviewPhotos = */ reviewPhotos,
                    /* revisionPhotos = */ revisionPhotos,
                    /* originalReviewId = */ originalReviewId
                )
            }
        }
        openJournalActivity()

    }

}
