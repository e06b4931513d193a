package com.brilario.features.journal

import com.afollestad.materialdialogs.MaterialDialog

/**
 * Stateless singleton, so one instance serves every dialog; it closes whichever dialog invokes it.
 */
internal object DismissDialogAction : Function1<MaterialDialog, Unit> {
    override fun invoke(dialog: MaterialDialog) {
        dialog.dismiss()
    }
}
