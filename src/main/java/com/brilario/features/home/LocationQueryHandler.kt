/*
 * For each change to the location search text, shows the clear button only when the text is
 * non-empty, then forwards the text to the view model's location search.
 */
package com.brilario.features.home

import android.view.View
import android.widget.RelativeLayout

internal class LocationQueryHandler(
    private val clearLokasiFlipTxt: RelativeLayout,
    private val fragment: HomeFragment
) {
    suspend operator fun invoke(newText: String) {
        clearLokasiFlipTxt.visibility = if (newText.isNotEmpty())
            View.VISIBLE else View.GONE
        fragment.homeViewModel.searchLocation(newText)
    }
}
