/*
 * Contract for gallery viewer images: loadImage fills a snapshot PhotoView from a URI, and
 * createImageView builds a page view for a position, driving a progress bar.
 */
package com.brilario.features.gallery.popup

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.lxj.xpopup.photoview.PhotoView

interface ImageViewerLoader {
    /**
     * 加载图片
     */
    fun loadImage(uri: String?, snapshot: PhotoView, view: ImageView?)

    /**
     * 创建并返回查看大图用的View，position与snapshot的tag相同时先显示snapshot的图片
     */
    fun createImageView(
        position: Int, uri: String?, popupView: GalleryImageViewerPopupView,
        snapshot: PhotoView?,
        progressBar: ProgressBar,
    ): View
}
