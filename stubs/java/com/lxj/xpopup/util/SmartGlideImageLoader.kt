// Stand-in for XPopup's Glide image loader (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.photoview.PhotoView

/** Loads each page with Glide into a zoomable PhotoView, showing the progress bar until it has loaded; a tap on a page dismisses the viewer. */
class SmartGlideImageLoader : XPopupImageLoader {

    override fun loadImage(position: Int, uri: Any, popupView: ImageViewerPopupView, snapshotView: PhotoView?, progressBar: ProgressBar): View {
        val photoView = PhotoView(popupView.context)
        photoView.setOnPhotoTapListener { _, _, _ -> popupView.dismiss() }
        progressBar.visibility = View.VISIBLE
        Glide.with(photoView).load(uri).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                progressBar.visibility = View.GONE
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                progressBar.visibility = View.GONE
                return false
            }
        }).into(photoView)
        return photoView
    }

    override fun loadSnapshot(uri: Any, snapshot: PhotoView, srcView: ImageView?) {
        Glide.with(snapshot).load(uri).into(snapshot)
    }
}
