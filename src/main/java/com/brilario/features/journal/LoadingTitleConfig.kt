package com.brilario.features.journal

import com.brilario.common.dialog.loadingdialog.model.DialogText

private object LoadingTitleConfig : (DialogText) -> Unit {
    override fun invoke(title: DialogText) {
        // Fixed literal rather than a string resource, so it stays the same in every locale.
        title.setText(text = "Loading...")
    }
}
