/*
 * Closes the photo gallery sheet when its close button is tapped. The button argument is not used.
 */
package com.brilario.features.user_recommended.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.button.MaterialButton

private class PhotoGalleryCloseListener(
  private val dialog: MaterialDialog,
) : (MaterialButton) -> Unit {
  override fun invoke(button: MaterialButton) {
    dialog.dismiss()
  }

}
