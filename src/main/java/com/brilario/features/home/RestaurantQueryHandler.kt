/*
 * For each change to the restaurant search text, shows the clear button only when the text is
 * non-empty, then forwards the text to the view model's restaurant search.
 */
package com.brilario.features.home

import android.view.View
import android.widget.RelativeLayout

internal class RestaurantQueryHandler(
    private val clearRestoFlipTxt: RelativeLayout,
    private val fragment: HomeFragment
) {

    suspend operator fun invoke(newText: String) {
        clearRestoFlipTxt.visibility = if (newText.isNotEmpty())
            View.VISIBLE else View.GONE
        fragment.homeViewModel.searchRestaurant(newText)
    }
}
