/*
 * Retry action that asks the home view model to reload new restaurants.
 */
package com.brilario.features.home

import android.view.View

internal class NewsRetryListener(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(v: View) = fragment.homeViewModel.loadNewsRestaurants()
}
