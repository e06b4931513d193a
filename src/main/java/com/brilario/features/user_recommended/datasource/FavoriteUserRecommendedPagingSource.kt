/*
 * Loads a user's favourite recommendation lists from UserRecommendedApi, one numbered page at a
 * time.
 */
package com.brilario.features.user_recommended.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.recommended.UserRecommendedApi
import com.brilario.model.user_recommended.UserRecommendedItem

/** Pages the recommendation lists a user keeps as favourites. */
class FavoriteUserRecommendedPagingSource(
    private val userId: String,
    private val api: UserRecommendedApi
) : PagingSource<Int, UserRecommendedItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserRecommendedItem> {
        // The first load has no key, so paging starts at page 1.
        val page = params.key ?: 1
        return try {
            val response = api.getFavoriteRecommendations(userId, page)
            // Page 1 has no previous page, and a null nextPage ends the list. Otherwise the
            // neighbours are page ± 1, so page 3 gives keys 2 and 4.
            LoadResult.Page(
                data = response.recommendations,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.nextPage == null) null else page + 1
            )
        } catch (e: Exception) {
            // Any exception becomes an error result that the pager can show or retry.
            LoadResult.Error(e)
        }
    }

    /**
     * A null refresh key makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, UserRecommendedItem>): Int? = null
}
