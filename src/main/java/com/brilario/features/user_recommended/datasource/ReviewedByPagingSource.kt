package com.brilario.features.user_recommended.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.recommended.UserRecommendedApi
import app.restaurant3.Restaurant2

/**
 * Pages the restaurants a user has reviewed, for adding to a recommendation. The view model's
 * search holds the user (the list screen hands it to the add sheet as its id), keyword the typed
 * location and region the typed restaurant name. Restaurants already in the recommendation
 * (restaurantIds) come with their selection disabled.
 */
class ReviewedByPagingSource(
    private val keyword: String,
    private val region: String,
    private val search: String,
    private val api: UserRecommendedApi,
    private val restaurantIds: List<Int>
) : PagingSource<Int, Restaurant2>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Restaurant2> {
        val page = params.key ?: 1
        return try {
            val response = api.getReviewedBy(search, keyword, region, page)
            response.restaurants.forEach { it.disableSelection = it.id in restaurantIds }
            LoadResult.Page(
                data = response.restaurants,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (response.nextPage == null) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Restaurant2>): Int? = null
}
