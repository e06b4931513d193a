package com.brilario.features.draft

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.common.dispatch.AppDispatchers
import app.common.state.LiveDataPosts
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

    /**
     * Single-delivery LiveData holders post each value to observers once, unlike the
     * MutableLiveData holders below.
     */
    val state = SingleLiveData<UploadEvent>()
    var hasMore: Boolean = false

    val pageLiveData = SingleLiveData<Int>()
    val hasMoreLiveData = SingleLiveData<Boolean>()
    /**
     * Next page to request. It starts at 1 and each successful load moves it to the page parsed
     * from nextPage, so loadMoreData continues where the last load stopped.
     */
    var page = 1

    val draftsLiveData = MutableLiveData<Resource<DraftResponse>>().apply { value = Resource.Idle }
    val reloadLiveData = SingleLiveData<Resource<DraftResponse>>()
    val moreDraftsLiveData =
        MutableLiveData<Resource<DraftResponse>>().apply { value = Resource.Idle }

    fun loadData() = launchOnUi(
        executeOnIo = {
            LiveDataPosts.postIdle(draftsLiveData)
            val response = draftApi.fetchDrafts(UserSession.userId7, page)
            LiveDataPosts.postSuccess(draftsLiveData, response)

            // PAGING
            if (response.nextPage != null) {
                // If nextPage cannot be turned into a number, orZero makes page 0.
                page = response.nextPage?.getPage()?.toInt().orZero()
                hasMoreLiveData.postValue(true)
            } else {
                hasMoreLiveData.postValue(false)
            }
            logcat { "loadMoreData $page || ${hasMoreLiveData.value}" }
        },
        executeOnError = {
            LiveDataPosts.postFailed(draftsLiveData, it)
        }
    )

    /**
     * Posts results to moreDraftsLiveData, leaving draftsLiveData with the first page.
     */
    fun loadMoreData() = viewModelScope.launch(dispatchers.io) {
        runCatching {
            draftApi.fetchDrafts(UserSession.userId7, page)
        }.onSuccess {
            LiveDataPosts.postSuccess(moreDraftsLiveData, it)

            // PAGING
            if (it.nextPage != null) {
                page = it.nextPage?.getPage()?.toInt().orZero()
                hasMoreLiveData.postValue(true)
            } else {
                hasMoreLiveData.postValue(false)
            }
        }.onFailure {
            LiveDataPosts.postFailed(moreDraftsLiveData, it.getErrorMessage())
        }
    }

    val deleteLiveData = SingleLiveData<Resource<Boolean>>()

    /**
     * Posts Idle, waits one second, then deletes. A non-2xx reply becomes Success(false), not a
     * failure.
     */
    fun deleteDraft(restId : Int?, reviewId: Int) =
        launchOnUi(
            executeOnIo = {
                LiveDataPosts.postIdle(deleteLiveData)
                delay(1000)
                LiveDataPosts.postSuccess(
                    deleteLiveData,
                    draftApi.deleteDraft(restId, reviewId).isSuccessful
                )
            },
            executeOnError = { LiveDataPosts.postFailed(deleteLiveData, it) }
        )

    /**
     * Resets paging before loading, so the first page is fetched again.
     */
    fun refresh() {
        page = 1
        hasMoreLiveData.postValue(false)
        loadData()
    }

    /**
     * Fetches the page held in page and posts only the last review of that page with its paging
     * data.
     */
    fun loadDataAfterDelete() {
        launchOnUi(
            executeOnIo = {
                val response = draftApi.fetchDrafts(UserSession.userId7, page)
                if (response != null) {
                    // last() throws NoSuchElementException when the returned list is empty.
                    val data = DraftResponse(listOf(response.reviews.last()), response.nextPage, response.size)
                    LiveDataPosts.postSuccess(reloadLiveData, data)
                    // PAGING
                    if (response.nextPage != null) {
                        page = response.nextPage?.getPage()?.toInt().orZero()
                        hasMoreLiveData.postValue(true)
                    } else {
                        hasMoreLiveData.postValue(false)
                    }
                    logcat { "loadMoreData $page || $hasMoreLiveData" }
                } else
                LiveDataPosts.postFailed(reloadLiveData, "Gagal Memuat data")
            },
            executeOnError = {
                LiveDataPosts.postFailed(reloadLiveData, it)
            }
        )
    }

    /**
     * Loads the first page as soon as the view model is created.
     */
    init {
        refresh()
    }
}
