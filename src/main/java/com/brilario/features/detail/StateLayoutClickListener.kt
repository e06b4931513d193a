/*
 * On click, calls updateReport when the view model's report text has at least one character, even
 * whitespace, and createReport when it is empty.
 */
package com.brilario.features.detail

import android.view.View

class StateLayoutClickListener(private val activity: DetailRestaurantActivity) :
    Function1<View?, Unit> {
    override fun invoke(it: View?) {
        if (activity.viewModel.reportText.length > 0) {
            activity.viewModel.updateReport()
        } else {
            activity.viewModel.createReport()
        }
    }
}
