/*
 * Applies a chosen cuisine by showing it in the cuisine text view and setting the view model's
 * searchCuisine, without triggering any refresh.
 */
package com.brilario.features.home

import androidx.appcompat.widget.AppCompatTextView

internal class SpinnerCuisineSelectedListener(private val spinnerFavCuisines: AppCompatTextView,
                                     private val fragment: HomeFragment): ((String) -> Unit) {
    override fun invoke(it: String) {
        spinnerFavCuisines.text = it
        with(fragment) {
            homeViewModel.apply {
                searchCuisine = it
            }
        }
    }
}
