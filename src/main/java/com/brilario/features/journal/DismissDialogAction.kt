package com.brilario.features.journal

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Stateless singleton, so one instance can dismiss any dialog it is given.
 * It closes whichever dialog invokes it.
 */
internal object DismissDialogAction : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
