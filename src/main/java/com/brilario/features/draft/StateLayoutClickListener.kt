/*
 * Click handler that asks the fragment's view model to reload its first page.
 */
package com.brilario.features.draft

import android.view.View

class StateLayoutClickListener(
    private val fragment: DraftFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.viewModel.loadFirstPage()
    }
}
