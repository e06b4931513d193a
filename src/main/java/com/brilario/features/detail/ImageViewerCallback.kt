/*
 * When the review image viewer changes page, the popup refreshes its source view using the single
 * image view captured here.
 */
package com.brilario.features.detail

import android.widget.ImageView
import com.brilario.common.dialog.imagereview.ReviewImageViewerPopupView
import com.brilario.common.dialog.imagereview.ReviewPageListener

class ImageViewerCallback(private val view: ImageView): ReviewPageListener {
    override fun onPageSelected(popupView: ReviewImageViewerPopupView, position: Int) {
        popupView.refreshSourceView(view)
    }
}
