/*
 * Loading screen that turns a journal item into an edit draft and hands off to ReviewActivity. A
 * sticky Holder event delivers the item, and onReceiveEvent passes it to
 * ReviewViewModel.parsingContentJournal. The observer on reviewState waits for that result. On
 * success it normalizes the review date and loads every field into ReviewUploadManager as an
 * edit-mode draft, then starts ReviewActivity with mode value 2 and closes. On failure it shows a
 * toast and closes.
 */
package com.brilario.features.review.edit

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.brilario.common.databinding.SlLoadingBinding
import com.brilario.common.extension.observeNonNull
import com.brilario.features.review.ReviewActivity
import com.brilario.features.review.ReviewViewModel
import dagger.hilt.android.AndroidEntryPoint
import logcat.asLog
import logcat.logcat
import app.data.model.RestaurantJournalItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import state.DefaultOptions
import app.common.state.Holder
import app.common.state.Result2
import review.upload.ReviewUploadManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ReviewEditActivity : Hilt_ReviewEditActivity<SlLoadingBinding>() {

    private val viewModel by viewModels<ReviewViewModel>()
    @Inject
    lateinit var uploadManager : ReviewUploadManager

    /**
     * Output pattern for the draft's datePeriod; every parsed date is formatted through it, so the
     * draft receives yyyy-MM-dd text.
     */
    @SuppressLint("SimpleDateFormat")
    private var dateFormat = SimpleDateFormat("yyyy-MM-dd")

    override fun initView() {
        viewModel.reviewState.observeNonNull(this) { state ->
            when (state) {
                is Result2.Success<*> -> {
                    // The cast assumes a successful reviewState carries a RestaurantJournalItem;
                    // any other payload throws ClassCastException here.
                    val review = state.data as RestaurantJournalItem
                    println("reviewLiveData: $review")

                    // The date arrives either localized ("dd MMMM yyyy") or as "yyyy-MM-dd"
                    val parsedDate = try {
                        // For example "05 Januari 2024" parses with this Indonesian pattern and
                        // becomes "2024-01-05" at the format step. "2024-01-05" throws here and is
                        // parsed by the second pattern, keeping its value. Text matching neither
                        // pattern is logged and replaced by the current date.
                        SimpleDateFormat("dd MMMM yyyy", Locale("in", "ID"))
                            .parse(review.date)
                    } catch (e: ParseException) {
                        try {
                            SimpleDateFormat("yyyy-MM-dd").parse(review.date)
                        } catch (e: ParseException) {
                            logcat { e.asLog() }
                            Date()
                        }
                    }

                    val formattedDate = dateFormat.format(parsedDate)
                    val rates = review.rates

                    // Seeds the upload manager with the loaded review's title, content, prices,
                    // rates, restaurant, id and photos, and does so before ReviewActivity is
                    // launched below.
                    uploadManager.setEditModeDraft(
                        /* reviewTitle = */ review.title,
                        /* reviewContent = */ review.content,
                        /* restaurantId = */ review.restaurant.id.toString(),
                        /* purpose = */ review.menuDipesan,
                        /* price = */ review.price,
                        /* datePeriod = */ formattedDate,
                        /* ratePrice = */ rates.harga,
                        /* rateCleanliness = */ rates.kebersihan,
                        /* rateService = */ rates.pelayanan,
                        /* rateTaste = */ rates.rasa,
                        /* rateAmbience = */ rates.suasana,
                        /* restaurantName = */ review.restaurant.name,
                        /* revisionId = */ review.id,
                        /* reviewPhotos = */ ReviewUploadManager.toReviewModelsFromPhotos(review.images)
                    )
                    // The launched ReviewActivity gets the restaurant id and name plus mode value
                    // 2; finish then drops this loading screen from the back stack.
                    val intent = Intent(this@ReviewEditActivity, ReviewActivity::class.java).apply {
                        putExtra(DefaultOptions.restIdKey(), review.restaurant.id)
                        putExtra(DefaultOptions.restNameKey(), review.restaurant.name)
                        putExtra(DefaultOptions.modeKey(), 2)
                    }
                    ContextCompat.startActivity(this@ReviewEditActivity, intent, null)
                    finish()
                }

                is Result2.Failed -> {
                    // A failed load only shows a short toast and closes, without launching
                    // anything.
                    Toast.makeText(this, "Gagal memuat review , coba lagi nanti", Toast.LENGTH_SHORT)
                        .show()
                    finish()
                }

                else -> {}
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The bare property read discards its value, so it matters only for what the binding
        // getter does.
        binding
        // Registering delivers any Holder sticky event that was already posted, so the item is
        // received even if it was posted before this screen started. The unregister in onDestroy
        // balances this.
        EventBus.getDefault().register(this)
        // Clears leftover upload status before a new edit draft is set.
        uploadManager.resetUploadStatus()
    }
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: Holder<RestaurantJournalItem>) {
        // Removing the sticky event right away keeps it from being delivered again to a later
        // registration, such as a new instance of this screen.
        EventBus.getDefault().removeStickyEvent(event)
        logcat { "onReceiveEvent : ${event.value}" }
        // A Holder whose value is null is logged and otherwise ignored, which leaves the loading
        // layout on screen.
        event.value?.let { journalItem ->
            logcat { "onReceiveEvent : ${journalItem.content}" }
            viewModel.parsingContentJournal(
                this, journalItem
            )
        }

    }
}
