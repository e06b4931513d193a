/*
 * Retry click handler that ignores the clicked view and asks the home view model to reload the
 * best restaurants.
 */
package com.brilario.features.home

import android.view.View

internal class HomeFragmentRetryListener(private val fragment: HomeFragment) : ((View) -> Unit) {
    override fun invoke(it: View) {
        fragment.homeViewModel.refreshBestRestaurant()
    }
}
