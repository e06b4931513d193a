/*
 * Handles the gallery sheet's confirm button. It reads the checkbox to decide whether the pick
 * becomes the main image, takes the adapter's selected image, and calls updateImageRecommendation
 * with both ids. PhotoGalleryUpdateListener then applies the result to the row at position.
 */
package com.brilario.features.user_recommended.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.features.user_recommended.databinding.SheetSelectPhotoGalleryBinding
import com.google.android.material.button.MaterialButton
import app.data.model.RestaurantJournalItem

private class PhotoGallerySelectListener(
  private val binding: SheetSelectPhotoGalleryBinding,
  private val activity: UserRecommendedDetailActivity,
  private val model: RestaurantJournalItem,
  private val dialog: MaterialDialog,
  private val position: Int,
) : (MaterialButton) -> Unit {
  override fun invoke(button: MaterialButton) {
    val makeMainImage = binding.materialCheckBox.isChecked
    // The selection is read at click time, so it reflects the user's last pick in the sheet.
    val selectedImage = activity.imageAdapter.selectedItem
    activity.viewModel.updateImageRecommendation(
      false,
      makeMainImage,
      selectedImage.id,
      model.id,
      PhotoGalleryUpdateListener(
        dialog,
        activity,
        makeMainImage,
        selectedImage,
        position
      )
    )
  }

}
