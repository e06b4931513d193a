/*
 * Clears the title field's error once its text becomes non-empty, undoing the error that the
 * submit handler sets. The other two watcher callbacks do nothing.
 */
package com.brilario.features.user_recommended.detail

import android.text.Editable
import android.text.TextWatcher
import com.brilario.features.user_recommended.databinding.DialogAddNewRecommendationBinding

internal class TitleTextWatcher(

  private val binding: DialogAddNewRecommendationBinding

) : TextWatcher {

  override fun afterTextChanged(editable: Editable?) {
    // An empty field leaves any existing error in place until text is typed.
    if (binding.etName.text.toString().isNotEmpty())
      binding.nameInputLayout.error = null
  }

  override fun beforeTextChanged(
    charSequence: CharSequence?,
    start: Int,
    count: Int,
    after: Int
  ) {
    /*no-op*/
  }

  override fun onTextChanged(
    charSequence: CharSequence?,
    start: Int,
    before: Int,
    count: Int
  ) {
    /*no-op*/
  }
}
