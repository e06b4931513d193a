/*
 * Maps each new-restaurant loading result onto a state layout and its adapter. Idle shows loading,
 * success shows content or the empty view, and failure shows the error view with a retry that
 * reloads restaurants.
 */
package com.brilario.features.home

import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.home.adapter.NewRestaurantAdapter
import com.brilario.features.home.api.NewsRestaurantResponse
import app.common.state.Result2 as Result

internal class NewsStateObserver(
    private val sl: StateLayout,
    private val newsAdapter: NewRestaurantAdapter,
    private val fragment: HomeFragment
) : (Result<NewsRestaurantResponse>) -> Unit {

    override operator fun invoke(state: Result<NewsRestaurantResponse>) {
        when (state) {
            is Result.Idle -> sl.setLoading()

            is Result.Success -> {
                val response = state.data

                when (response.restaurants.isEmpty()) {
                    true -> sl.showEmpty()
                    else -> sl.showContent()
                }
                // Unlike the coupon observer, this passes the list on even when it is empty, so
                // the adapter is updated in both success cases.
                newsAdapter.setList(response.restaurants.toMutableList())
            }

            is Result.Failed -> {
                sl.showError()
                sl.setOnRetryListener(NewsRetryListener(fragment))
            }

            else -> Unit
        }
    }
}
