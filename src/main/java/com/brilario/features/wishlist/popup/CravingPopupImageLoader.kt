/*
 * Loads images for the popup viewer: loadSnapshot fills the snapshot PhotoView, and
 * createImageView builds a fresh PhotoView for each page. If the snapshot holds this page's image,
 * the page shows it at once while Glide downloads the file. PopupImageTarget then hides the
 * progress bar and either decodes a scaled, rotated bitmap or has Glide load the file. Zoom and
 * pan changes on each page view are copied back to the snapshot, and a tap on a page dismisses the
 * popup.
 */
package com.brilario.features.wishlist.popup

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.util.ImageDownloadTarget
import com.lxj.xpopup.util.XPopupUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.io.File

class CravingPopupImageLoader : PopupImageLoader {

  /**
   * Used as the Glide placeholder when showing a downloaded file and as the image shown when the
   * download fails.
   */
  @DrawableRes
  private var placeholderRes: Int = 0

  override fun loadSnapshot(url: String?, snapshot: PhotoView, view: ImageView?) {
    // SIZE_ORIGINAL makes Glide keep the image's own size instead of fitting it to the view.
    Glide.with(snapshot)
            .load(url)
            .override(Target.SIZE_ORIGINAL)
            .into(snapshot)
  }

  override fun createImageView(
          position: Int, uri: String?,
          popupView: CravingPopupImageViewer,
          snapshot: PhotoView, progressBar: ProgressBar
  ): View {
    progressBar.visibility = View.VISIBLE

    val view = createPhotoView(popupView, snapshot, position)
    val context = view.context
    // The snapshot drawable is reused only when the snapshot is tagged with this page's position,
    // so a page never starts out showing another page's image.
    if (snapshot.drawable != null && snapshot.tag as Int == position) {
      try {
        // A new drawable from the shared constant state keeps the two views from sharing one
        // drawable; any failure is ignored and the page stays empty until the download ends.
        view.setImageDrawable(snapshot.drawable.constantState!!.newDrawable())
      } catch (ignore: Exception) {
      }
    }

    Glide
            .with(view)
            .downloadOnly()
            .load(uri)
            .into(PopupImageTarget(progressBar, view, this, context))
    return view
  }

  private fun createPhotoView(popupView: CravingPopupImageViewer, snapshotView: PhotoView, realPosition: Int): PhotoView {
    return PhotoView(popupView.context).apply {
      // Zoom stays off until the download succeeds, and stays off again on failure.
      setZoomable(false)
      setOnMatrixChangeListener { rect ->
        // 同步大小及位置
        syncMatrix(snapshotView, this, rect)
      }
      setOnClickListener { dismissOnTap(popupView, it) }
    }
  }

  private class PopupImageTarget(
          private val progressBar: ProgressBar,
          private val photoView: PhotoView,
          private val loader: CravingPopupImageLoader,
          private val context: Context
  ) : ImageDownloadTarget() {

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
      super.onResourceReady(resource, transition)
      // The limit is twice the app's width and height. On a 1080 × 2400 screen that is 2160 ×
      // 4800, so a 3000 × 2000 file exceeds the width and takes the bitmap path.
      val photoWidth = XPopupUtils.getAppWidth(context) * 2
      val photoHeight = XPopupUtils.getAppHeight(context) * 2
      val rotationAndSize = XPopupUtils.getImageSize(resource)
      val degree = XPopupUtils.getRotateDegree(resource.absolutePath)

      progressBar.visibility = View.GONE
      photoView.setZoomable(true)
      if (rotationAndSize[0] > photoWidth || rotationAndSize[1] > photoHeight) {
        val scaleBitmap = XPopupUtils.getBitmap(resource, photoWidth, photoHeight)
        // The bitmap is rotated by the degree read from the file, pivoting on half of the file's
        // unscaled size.
        photoView.setImageBitmap(XPopupUtils.rotate(scaleBitmap, degree, rotationAndSize[0] / 2f, rotationAndSize[1] / 2f))
        return
      }

      // A file within the limit is drawn by Glide at its own decoded size.
      Glide.with(photoView)
              .load(resource)
              .apply(RequestOptions().placeholder(loader.placeholderRes).override(rotationAndSize[0], rotationAndSize[1]))
              .into(photoView)
    }

    override fun onLoadFailed(drawable: Drawable?) {
      super.onLoadFailed(drawable)
      progressBar.visibility = View.GONE
      photoView.setImageResource(loader.placeholderRes)
      photoView.setZoomable(false)
    }
  }

  companion object {

    /**
     * Copies the new view's supplementary matrix, which holds its zoom and pan, into the snapshot
     * so both show the same region; the rect argument is not read.
     */
    private fun syncMatrix(snapshotView: PhotoView?, newView: PhotoView?, rect: RectF?) {
      if (snapshotView == null) {
        return
      }

      Matrix().also {
        newView!!.getSuppMatrix(it)
        snapshotView.setSuppMatrix(it)
      }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun dismissOnTap(popupView: CravingPopupImageViewer, v: View?) {
      popupView.dismiss()
    }
  }
}
