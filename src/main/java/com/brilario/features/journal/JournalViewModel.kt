/*
 * Fetches journal, draft, recommendation and helpful-vote data through JournalApi and publishes
 * each outcome as a Resource in its own LiveData for the UI to observe. Every public method
 * launches a coroutine, posts Idle to its LiveData, calls one api method, then posts success with
 * the response or failure with the error. loadData and loadMoreData share buildQueryParams to turn
 * filter strings into the query map, and they write to separate LiveData so first-page and
 * next-page results stay apart. Each call only touches its own holder, so the methods may be
 * called in any order.
 */
package com.brilario.features.journal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.model.AfterVisitRequest
import app.data.model.Review
import app.common.dispatch.AppDispatchers
import app.common.state.Result2 as Resource
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.feedback.HelpfulRequest
import app.feedback.HelpfulResponse
import app.journal.model.JournalResponse
import app.visit.AfterVisitResponse
import visit.Draft
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import com.brilario.common.utils.SingleLiveData
import com.brilario.model.user_recommended.UserRecommendedIndexResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import logcat.logcat
import remote.JournalApi

class JournalViewModel(
    private val api: JournalApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    var enabled = false
    val searchState = MutableLiveData<Review.ReviewImage>()

    /**
     * Holds the result of loadData and starts as Idle before any load.
     */
    val journalData: MutableLiveData<Resource<JournalResponse>> =
        MutableLiveData(Resource.Idle)

    /**
     * Holds the result of loadMoreData, so a next-page load leaves the first page's value in
     * journalData untouched.
     */
    val moreJournalData: MutableLiveData<Resource<JournalResponse>> =
        MutableLiveData(Resource.Idle)

    val helpfulResult: MutableLiveData<Resource<HelpfulResponse>> =
        MutableLiveData(Resource.Idle)

    val afterVisitResult = MutableLiveData<Resource<AfterVisitResponse>>()
    val deleteResult = SingleLiveData<Resource<Boolean>>()


    val draft = MutableLiveData<Resource<Draft>>()

    /**
     * Hands the block and the error handler to launchOnUi from the base class, and the handler's
     * value goes straight to deleteResult.postFailed.
     */
    fun deleteAfterVisit(visitId: Int) {
        launchOnUi(dispatchers, {
            deleteResult.postIdle()
            // Waits one second after posting Idle before the request is sent.
            delay(1000)
            val response = api.deleteAfterVisit(visitId)
            // Posts whether the delete request succeeded
            deleteResult.postSuccess(response.isSuccessful)
        }, {
            deleteResult.postFailed(it)
        })

    }

    /**
     * Follows the same flow as deleteAfterVisit but posts the whole Draft response as the success
     * value.
     */
    fun getShowDraft(userId: Int, draftId: Int) {
        launchOnUi(dispatchers, {
            draft.postIdle()
            delay(1000)
            val response = api.getDraft(userId, draftId)
            draft.postSuccess(response)
        }, {
            draft.postFailed(it)
        })

    }

    val recommended =
        MutableLiveData<Resource<UserRecommendedIndexResponse>>(Resource.Idle)


    /**
     * Launches without a context argument, so it runs on viewModelScope's own dispatcher rather
     * than dispatchers.main. Posting Idle sits inside runCatching, so a throw there also lands in
     * onFailure.
     */
    fun getUserRecommended(id: Int) {
        with(viewModelScope) {
            launch {
                runCatching {
                    recommended.postIdle()
                    api.getUserRecommended(id)
                }.onSuccess { res ->
                    recommended.postSuccess(res)
                }.onFailure { e ->
                    recommended.postFailed(e.getErrorMessage())
                }
            }
        }
    }

    fun loadData(
        userId: Int,
        location: String,
        restaurant: String,
        orderBy: String,
        show: String,
        fromDate: String,
        toDate: String
    ) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                journalData.postIdle()
                // Passes an empty page, so the map gets no page key and the request carries only
                // the filters.
                val params =
                    buildQueryParams(location, restaurant, orderBy, "", show, fromDate, toDate)
                api.getJournal(userId, params)
            }.onSuccess { posts: JournalResponse ->
                logcat { "journal_log_response visit_size : ${posts.visits.size}, review_size : ${posts.reviews.size}" }
                journalData.postSuccess(posts)
            }.onFailure { e ->
                logcat { "loadDataError ${e.message}" }
                journalData.postFailed(e.getErrorMessage())
            }
        }
    }

    /**
     * Loads a further page, and page is required here. An empty show is still sent as an empty
     * value, while an empty lastView drops the last_view key.
     */
    fun loadMoreData(
        userId: Int,
        location: String,
        restaurant: String,
        orderBy: String,
        page: Int,
        show: String = "",
        fromDate: String,
        toDate: String,
        lastView: String = ""
    ) {
        viewModelScope.launch(dispatchers.main) {
            runCatching {
                moreJournalData.postIdle()
                // The page number becomes a string, so page 3 gives "3". That string is never
                // empty and therefore always adds page=3 to the map.
                val params = buildQueryParams(location, restaurant, orderBy, "$page", show, fromDate, toDate, lastView)
                api.getJournal(userId, params)
            }.onSuccess { posts: JournalResponse ->
                moreJournalData.postSuccess(posts)
            }.onFailure { e ->
                moreJournalData.postFailed(e.getErrorMessage())
            }
        }
    }


    /**
     * Builds a fresh map on each call with the six filter keys always present, even when their
     * values are empty. page and last_view are added only when non-empty, so page "2" with an
     * empty lastView gives seven entries and no last_view.
     */
    private fun buildQueryParams(
        location: String,
        restaurant: String,
        orderBy: String,
        page: String,
        show: String,
        fromDate: String,
        toDate: String,
        lastView: String = ""
    ): Map<String, String> {
        return hashMapOf<String, String>().apply {
            put("search_place", location)
            put("search_name_cuisine", restaurant)
            put("order_by", orderBy)
            put("show", show)
            put("from_date", fromDate)
            put("to_date", toDate)
            if (page.isNotEmpty()) put("page", page)
            logcat { "LAST_VIEW_LOG  $lastView" }
            if (lastView.isNotEmpty()) put("last_view", lastView)


        }
    }

    /**
     * Sends the text and date as an AfterVisitRequest and posts the api's response as success.
     * Like the other launchOnUi methods, it waits one second after posting Idle.
     */
    fun putAfterVisit(visitId: Int, content: String, date: String) {
        launchOnUi(dispatchers, {

            afterVisitResult.postIdle()
            delay(1000)
            val response = api.putAfterVisit(visitId, AfterVisitRequest(content, date))
            afterVisitResult.postSuccess(response)

        }, {
            afterVisitResult.postFailed(it)
        })

    }


    //Set review as helpful or not
    fun setHelpful(
        isHelpful: Boolean,
        reviewId: String,
        isModal: Boolean = false
    ) {
        // isHelpful is sent in its string form, "true" or "false", inside HelpfulRequest, and on
        // either branch the outcome lands in helpfulResult.
        if (isModal) {
            // The modal path launches the request in viewModelScope and returns at once, like the
            // other path.
            viewModelScope.launch(dispatchers.main) {
                runCatching {
                    helpfulResult.postIdle()
                    api.setHelpful(HelpfulRequest("$isHelpful"), reviewId)
                }.onSuccess { response ->
                    helpfulResult.postSuccess(response)
                }.onFailure { e ->
                    helpfulResult.postFailed(e.getErrorMessage())
                }
            }
        } else {
            viewModelScope.launch(dispatchers.main) {
                runCatching {
                    helpfulResult.postIdle()
                    api.setHelpful(HelpfulRequest("$isHelpful"), reviewId)
                }.onSuccess { response ->
                    helpfulResult.postSuccess(response)
                }.onFailure { e ->
                    helpfulResult.postFailed(e.getErrorMessage())
                }
            }
        }
    }
}
