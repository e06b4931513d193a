package com.brilario.features.user_recommended.detail

import com.afollestad.materialdialogs.MaterialDialog
import app.res2.StringResource

/**
 * Sets up a dialog so its message is the given text, which may be null, and its only button is a
 * close button.
 */
internal class TitleDialogSetup(

  private val text: String?

) : ((MaterialDialog) -> Unit) {

  override fun invoke(materialDialog: MaterialDialog) {
    materialDialog.message(text = text)
    materialDialog.positiveButton(res = StringResource.close)
  }
}
