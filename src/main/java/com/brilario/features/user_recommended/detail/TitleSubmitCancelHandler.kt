package com.brilario.features.user_recommended.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.button.MaterialButton

/**
 * Handles the title dialog's cancel button. It only dismisses the dialog and submits nothing.
 */
internal class TitleSubmitCancelHandler(

  private val dialog: MaterialDialog

) : ((MaterialButton) -> Unit) {

  override fun invoke(button: MaterialButton) {
    dialog.dismiss()
  }
}
