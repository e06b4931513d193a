/*
 * Holds the state of a draft-review list. Each fetch asks DraftApi for the current user's drafts
 * at the page held in page, posts the outcome to a LiveData and moves page forward from the
 * response's nextPage. The first page goes to draftResult and later pages go to appendResult.
 * reloadPage posts only the last review of its page to moreDraftResult. canLoadMore tells
 * observers whether another page exists, and delete outcomes go to deleteResult.
 */
package com.brilario.features.draft

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.dispatch.AppDispatchers
import app.common.state.postFailed
import app.common.state.postIdle
import app.common.state.postSuccess
import app.common.state.Result2 as Resource
import app.event.UploadEvent
import com.brilario.common.base.BaseViewModel
import com.brilario.common.extension.getErrorMessage
import com.brilario.common.extension.getPage
import com.brilario.common.extension.orZero
import com.brilario.common.utils.SingleLiveData
import com.brilario.features.draft.data.DraftResponse
import com.brilario.local.prefs.UserSession
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logcat.logcat

class DraftViewModel(
    private val draftApi: DraftApi,
    private val dispatchers: AppDispatchers
) : BaseViewModel() {

    val uploadEvent = SingleLiveData<UploadEvent>()
    var hasMore: Boolean = false

    val deletePosition = SingleLiveData<Int>()
    val canLoadMore = SingleLiveData<Boolean>()
    /**
     * Page number sent with the next fetch; it starts at 1 and is replaced only after a response
     * that carries a nextPage.
     */
    var page = 1

    /**
     * Starts as Idle so observers see a defined state before the first fetch; loadData posts Idle
     * again before every request.
     */
    val draftResult = MutableLiveData<Resource<DraftResponse>>().apply { value = Resource.Idle }
    val moreDraftResult = SingleLiveData<Resource<DraftResponse>>()
    val appendResult =
        MutableLiveData<Resource<DraftResponse>>().apply { value = Resource.Idle }

    fun loadData() = launchOnUi(
        onRequest = {
            draftResult.postIdle()
            val response = draftApi.fetchDrafts(UserSession.userId, page)
            draftResult.postSuccess(response)

            // PAGING
            if (response.nextPage != null) {
                // On the last page, page keeps the number just fetched and only canLoadMore
                // changes.
                page = response.nextPage?.getPage()?.toInt().orZero()
                canLoadMore.postValue(true)
            } else {
                canLoadMore.postValue(false)
            }
            logcat { "loadMoreData $page || ${canLoadMore.value}" }
        },
        onError = {
            draftResult.postFailed(it)
        }
    )

    /**
     * Posts results to appendResult, leaving draftResult with the first page.
     */
    fun loadNextPage() = viewModelScope.launch(dispatchers.io) {
        // Runs on dispatchers.io through runCatching rather than launchOnUi, so a failure is
        // posted as the text from getErrorMessage.
        runCatching {
            draftApi.fetchDrafts(UserSession.userId, page)
        }.onSuccess {
            appendResult.postSuccess(it)

            // PAGING
            if (it.nextPage != null) {
                page = it.nextPage?.getPage()?.toInt().orZero()
                canLoadMore.postValue(true)
            } else {
                canLoadMore.postValue(false)
            }
        }.onFailure {
            appendResult.postFailed(it.getErrorMessage())
        }
    }

    val deleteResult = SingleLiveData<Resource<Boolean>>()

    /**
     * Posts Idle, waits one second, then posts isSuccessful; a status outside 200–299 yields
     * success(false), while a thrown error goes to onError.
     */
    fun deleteDraft(restId : Int?, reviewId: Int) =
        launchOnUi(
            onRequest = {
                deleteResult.postIdle()
                delay(1000)
                deleteResult.postSuccess(draftApi.deleteDraft(restId, reviewId).isSuccessful
                )
            },
            onError = { deleteResult.postFailed(it) }
        )

    /**
     * Restarts paging: it resets page to 1 and clears canLoadMore before loadData refetches into
     * draftResult.
     */
    fun loadFirstPage() {
        page = 1
        canLoadMore.postValue(false)
        loadData()
    }

    fun reloadPage() {
        launchOnUi(
            onRequest = {
                val response = draftApi.fetchDrafts(UserSession.userId, page)
                if (response != null) {
                    // Keeps only the last review of the fetched page, with its nextPage and size;
                    // last() throws NoSuchElementException when reviews is empty.
                    val data = DraftResponse(mutableListOf(response.reviews.last()), response.nextPage, response.size)
                    moreDraftResult.postSuccess(data)
                    // PAGING
                    if (response.nextPage != null) {
                        page = response.nextPage?.getPage()?.toInt().orZero()
                        canLoadMore.postValue(true)
                    } else {
                        canLoadMore.postValue(false)
                    }
                    logcat { "loadMoreData $page || $canLoadMore" }
                } else
                moreDraftResult.postFailed("Gagal Memuat data")
            },
            onError = {
                moreDraftResult.postFailed(it)
            }
        )
    }

    /**
     * Fetches page one as soon as the ViewModel is created.
     */
    init {
        loadFirstPage()
    }
}
