/*
 * Click handler that reloads the owning fragment's journal, ignoring the clicked view.
 */
package com.brilario.features.journal

import android.view.View

internal class ReloadJournalClickHandler(private val fragment: MyJournalFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.reloadJournal()
    }
}
