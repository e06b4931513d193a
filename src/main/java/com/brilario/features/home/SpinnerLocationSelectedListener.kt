/*
 * Shows the chosen location in the location text view, and changes nothing else.
 */
package com.brilario.features.home

import androidx.appcompat.widget.AppCompatTextView

class SpinnerLocationSelectedListener(private val spinnerFavLocations: AppCompatTextView): ((String) -> Unit) {
    override fun invoke(location: String) {
        spinnerFavLocations.text = location
    }
}
