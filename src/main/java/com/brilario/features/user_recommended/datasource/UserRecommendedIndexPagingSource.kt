/*
 * Pages a username's recommendation lists and also hands each page's full reply to the object that
 * created the source. onResponse runs during construction, before any load, so the creator holds
 * the LiveData from the first page on. Every new source, such as one made on refresh, hands over a
 * fresh LiveData.
 */
package com.brilario.features.user_recommended.datasource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.recommended.UserRecommendedApi
import com.brilario.model.user_recommended.UserRecommendedIndexResponse
import com.brilario.model.user_recommended.UserRecommendedItem

/**
 * Pages a user's recommendation lists. Each loaded page's whole response (its user and total) is
 * also posted to the LiveData handed to onResponse when the source is made.
 */
class UserRecommendedIndexPagingSource(
    private val username: String,
    private val api: UserRecommendedApi,
    onResponse: (LiveData<UserRecommendedIndexResponse>) -> Unit
) : PagingSource<Int, UserRecommendedItem>() {

    /**
     * One LiveData per source; it receives every loaded page's reply.
     */
    private val responses = MutableLiveData<UserRecommendedIndexResponse>()

    init {
        // Runs while the object is still being built, before load can be called.
        onResponse(responses)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserRecommendedItem> {
        val page = params.key ?: 1
        return try {
            val response = api.getUserRecommendedIndex(username, page)
            // postValue is used because load runs off the main thread. Replies posted in quick
            // succession can reach observers as only the latest one.
            responses.postValue(response)
            LoadResult.Page(
                data = response.recommendations,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.nextPage == null) null else page + 1
            )
        } catch (e: Exception) {
            // Any exception becomes an error page; nothing is posted to responses.
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes a refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, UserRecommendedItem>): Int? = null
}
