/*
 * Cancels the owning dialog once its bottom sheet reaches the hidden state, for example after a
 * swipe down while the sheet is hideable.
 */
package com.brilario.common.utils.roundedbottomsheet

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetDismissCallback(private val dialog: RoundedBottomSheetDialog) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel()
        }
    }
}
