/*
 * Contract for the review viewer's image loader: loadImage fills the snapshot view, and createView
 * builds the page view for one position.
 */
package com.brilario.common.dialog.imagereview

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.lxj.xpopup.photoview.PhotoView

interface ReviewImageLoader {
    fun loadImage(uri: String?, snapshotView: PhotoView, srcView: ImageView?)

    fun createView(
        position: Int,
        uri: String?,
        popupView: ReviewImageViewerPopupView,
        snapshotView: PhotoView,
        progressBar: ProgressBar
    ): View
}
