/*
 * Builds the cuisine choices for the view model's current search city and lines up the spinner
 * position with the view model's cuisine. It then opens a bottom-sheet dialog for choosing a
 * cuisine. Picking an item, or taking the location button, writes the choice to the view model and
 * refreshes the best restaurants. With needRandom, the view model is first updated from the list.
 */
package com.brilario.features.home

import state.DefaultOptions
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.brilario.common.extension.pickRandom
import i.b
import kotlinx.coroutines.w0_2
import kotlinx.coroutines.withContext
import logcat.LogPriority
import logcat.logcat
import m.b
import android.widget.TextView

suspend fun HomeFragment.onClickSpinnerCuisine(needRandom: Boolean) {
    // Uses the city's stored cuisines when a road-map row exists for defaultSearch, and the
    // default cuisines otherwise; either way the result is a mutable list.
    var cuisineList = withContext(w0_2.b()) {
        daoProvider.roadMapDao().findByCity(homeViewModel.defaultSearch)?.cuisines?.toMutableList()
            ?: DefaultOptions.getDefaultCuisines().toMutableList()
    }

    with(cuisineList) {
        // A fixed entry goes in at index 0, which shifts every real cuisine by one: stored [A, B]
        // becomes [entry, A, B].
        add(0, "Apa pun")
    }

    if (needRandom) {
        homeViewModel.updateCuisineFromList(cuisineList)
    }

    with(cuisineList) {
        // If the view model's cuisine is not in the list, indexOf gives -1 and the spinner falls
        // back to 0, the fixed first entry.
        val anyIndex = indexOf(homeViewModel.searchCuisine)
        setSpinnerPosition(if (anyIndex == -1) 0 else anyIndex)
    }

    if (needRandom) {
        // set index of the view model's random cuisine
        if (cuisineList.size <= 0) cuisineList =
            DefaultOptions.getDefaultCuisines().toMutableList()
        val randomInt = homeViewModel.searchCuisine
        val indexRandom = cuisineList.indexOf(randomInt).coerceAtLeast(0)
        setSpinnerPosition(indexRandom)
    }

    // These start at the current selection and are captured by the dialog callbacks, which
    // overwrite them when an item is picked.
    var mIndex = spinnerPosition
    var mText = cuisineList[spinnerPosition]

    MaterialDialog(requireContext(), BottomSheet())
        .show {
            cornerRadius(16f)
            customView(viewRes = R.layout.base_bottomsheet, scrollable = true, noVerticalPadding = true)
            findViewById<TextView>(R.id.txtTitle)!!.apply { text = "Pilih Menu" }
            b(
                null,
                cuisineList,
                null,
                spinnerPosition,
                spinnerPosition > -1 && spinnerPosition < cuisineList.size
            ) { _, index, text ->
                mIndex = index
                mText = text.toString()

                logcat(LogPriority.DEBUG) { "onClickSpinnerCuisine Cuisine $mIndex, $mText" }

                // A pick is applied at once, in this order: spinner position, view model cuisine,
                // then a refresh.
                setSpinnerPosition(mIndex)
                homeViewModel.updateCuisine(mText)
                homeViewModel.refreshBestRestaurant()
            }
            A(R.string.find)
            // The location button dismisses the sheet and opens the location picker. It then
            // reapplies the last chosen cuisine before refreshing.
            w(text = "< " + getString(R.string.select_location)) {
                    it.dismiss()
                    showLocationPickerFor(true)
                    setSpinnerPosition(mIndex)
                    homeViewModel.updateCuisine(mText)
                    homeViewModel.refreshBestRestaurant()
            }
            b {
                // Refreshes only when needRandom is set, which covers the cuisine the view model
                // chose before the dialog opened.
                if (needRandom) homeViewModel.refreshBestRestaurant()
            }
            // Makes the fragment the dialog's lifecycle owner.
            lifecycleOwner(this@onClickSpinnerCuisine)
        }

}
