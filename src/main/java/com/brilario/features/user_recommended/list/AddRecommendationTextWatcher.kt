/*
 * Clears the error on the add-recommendation dialog's name field after each edit that leaves
 * etName non-empty. If the field is empty, any error that the dialog's add button set stays in
 * place.
 */
package com.brilario.features.user_recommended.list

import android.text.Editable
import android.text.TextWatcher
import com.brilario.features.user_recommended.databinding.DialogAddNewRecommendationBinding

internal class AddRecommendationTextWatcher(val binding: DialogAddNewRecommendationBinding) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        if (binding.etName.text.toString().isNotEmpty()) {
            binding.nameInputLayout.error = null
        }
    }
}
