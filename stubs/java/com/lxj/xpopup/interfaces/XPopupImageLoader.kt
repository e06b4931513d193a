// Stand-in for XPopup's image loader interface (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup.interfaces

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.photoview.PhotoView

/** Fills an image viewer: loadImage makes the page for one position, loadSnapshot the picture that opens and closes it. */
interface XPopupImageLoader {
    fun loadImage(position: Int, uri: Any, popupView: ImageViewerPopupView, snapshotView: PhotoView?, progressBar: ProgressBar): View

    fun loadSnapshot(uri: Any, snapshot: PhotoView, srcView: ImageView?)
}
