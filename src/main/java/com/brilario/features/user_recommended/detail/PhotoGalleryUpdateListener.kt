/*
 * Applies the result of an image update. It always closes the sheet and shows the message. Only on
 * success does it set the main image when asked, then write the new image into the journal item at
 * position and refresh that row.
 */
package com.brilario.features.user_recommended.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.common.extension.showSnackbarInActivity
import app.data.model.RestaurantJournalItem

internal class PhotoGalleryUpdateListener(
  private val dialog: MaterialDialog,
  private val activity: UserRecommendedDetailActivity,
  private val makeMainImage: Boolean,
  private val selectedImage: ImageItem,
  private val position: Int,
) : (Boolean, String) -> Unit {

  override fun invoke(success: Boolean, message: String) {
    dialog.dismiss()
    showSnackbarInActivity(activity, message)
    // On failure the row keeps its old image and nothing below runs.
    if (!success) return
    if (makeMainImage) {
      activity.invokeSetMainImage(selectedImage.url)
    }
    // update UI
    (activity.adapter.data[position] as RestaurantJournalItem).imageHeader = selectedImage.id
    (activity.adapter.data[position] as RestaurantJournalItem).setMainImageRecommendation(
      selectedImage.url
    )
    // Needed because the item was changed in place, so the adapter would not redraw the row
    // otherwise.
    activity.adapter.notifyItemChanged(position)
  }

}
