/*
 * Maps each Result2 state of the best-restaurant request onto the StateLayout and the pager
 * adapter, receiving each state as a function call. Idle shows loading. Success shows either the
 * content or the empty animation and swaps the adapter's list. Failed shows a snackbar, then the
 * error view with a retry hook.
 */
package com.brilario.features.home

import com.brilario.common.extension.showSnackbarInFragment
import com.brilario.common.view.statelayout.StateLayout
import com.brilario.features.home.adapter.BestRestaurantPagerAdapter
import com.brilario.features.home.api.BestRestaurantResponse
import app.common.state.Result2

class BestRestaurantStateObserver(private val sl: StateLayout,
                                  private val vpAdapter: BestRestaurantPagerAdapter,
                                  private val fragment: HomeFragment
) : ((Result2<BestRestaurantResponse>) -> Unit) {
    override fun invoke(state: Result2<BestRestaurantResponse>) {
        when (state) {
            is Result2.Idle -> sl.setLoading()
            is Result2.Success -> {
                val restaurantsLocal = state.data.restaurants

                if (restaurantsLocal.isNotEmpty()) sl.showContent()
                else sl.showEmptyWithEmptyLottie()

                // The adapter gets a new mutable copy of the list, and the whole pager is redrawn
                // even when the list is empty.
                vpAdapter.replaceRestaurants(restaurantsLocal.toMutableList())
                vpAdapter.notifyDataSetChanged()
            }
            is Result2.Failed -> {
                with(fragment) {
                    showSnackbarInFragment(this, state.error.toString())
                }
                sl.showError()
                // Each failure installs a fresh listener that reruns the fetch through the
                // fragment.
                sl.setRetryListener(HomeFragmentRetryListener(this@BestRestaurantStateObserver.fragment))
            }
        }
    }
}
