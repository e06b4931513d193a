/*
 * Ties a popup image viewer to one ImageView, refreshing it as the source view whenever a page is
 * selected.
 */
package com.brilario.features.journal

import android.widget.ImageView
import com.brilario.common.dialog.imagereview.ReviewImageViewerPopupView
import com.brilario.common.dialog.imagereview.ReviewPageListener

class SourceViewBinder(private val imageView: ImageView) : ReviewPageListener {
    override fun onPageSelected(popupView: ReviewImageViewerPopupView, index: Int) {
        popupView.refreshSourceView(imageView)
    }
}
