/*
 * Checks the title field when the submit button is clicked. A non-empty name dismisses the dialog
 * and asks the view model to rename the recommendation under its permalink, with success and error
 * handlers. An empty name leaves the dialog open and sets an error on the input layout.
 */
package com.brilario.features.user_recommended.detail

import com.afollestad.materialdialogs.MaterialDialog
import com.brilario.features.user_recommended.databinding.DialogAddNewRecommendationBinding
import com.google.android.material.button.MaterialButton

internal class TitleSubmitClickHandler(

  private val binding: DialogAddNewRecommendationBinding,

  private val dialog: MaterialDialog,

  private val activity: UserRecommendedDetailActivity

) : ((MaterialButton) -> Unit) {

  override fun invoke(button: MaterialButton) {
    // Any non-empty string passes, including one made only of spaces, because the check does not
    // trim.
    if (binding.etName.text.toString().isNotEmpty())
      dialog.dismiss()
        .run {
          // The title is read from the field again here, after the dialog is dismissed.
          activity.getViewModelOf()
              .editRecommendationTitle(
                  title = binding.etName.text.toString(),
                  permalink = activity.getViewModelOf().permalink,
                  onSuccess = TitleEditedHandler(
                      activity = activity
                  ),
                  onError = TitleEditErrorHandler(
                      activity = activity
                  )
              )
        }
      else binding.nameInputLayout.error = "Judul rekomendasi tidak boleh kosong"
  }
}
