/*
 * Contract the viewer popup uses to fill its shared snapshot view and to build the view for each
 * page from its position and URL.
 */
package com.brilario.features.findbyphoto.popup

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.lxj.xpopup.photoview.PhotoView

interface ImageViewerLoader {
    fun preloadSnapshot(url: String?, snapshot: PhotoView, view: ImageView?)

    fun loadPhoto(
        position: Int,
        url: String?,
        popupView: FbpImageViewerPopupView,
        snapshot: PhotoView,
        progressBar: ProgressBar
    ): View
}
