/*
 * Supplies images to the full-screen viewer popup. preloadSnapshot loads a URL into the shared
 * snapshot view. loadPhoto builds a page PhotoView and first shows the snapshot's drawable when
 * the snapshot is tagged with that page's position. It then downloads the full file through Glide
 * into PhotoLoadTarget. That target hides the progress bar and loads the file at its own size, or
 * decodes a capped bitmap and rotates it when the file is larger than twice the app size. Zoom
 * stays off until the download finishes.
 */
package com.brilario.features.findbyphoto.popup

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.util.ImageDownloadTarget
import com.lxj.xpopup.util.XPopupUtils
import java.io.File

class FindByPhotoViewLoader : ImageViewerLoader {
    /**
     * Holds one page's views and the loader, whose placeholderRes serves as the error image.
     */
    private class PhotoLoadTarget(
        private val progressBar: ProgressBar,
        private val photoView: PhotoView,
        private val loader: FindByPhotoViewLoader,
        private val context: Context
    ) : ImageDownloadTarget() {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            super.onResourceReady(resource, transition)
            // Limits are twice the app's width and height, compared against the file's own size.
            val maxW = XPopupUtils.getAppWidth(context) * 2
            val maxH = XPopupUtils.getAppHeight(context) * 2
            // Width is compared with maxW and height with maxH. For an app of 1080x2340 the limits
            // are 2160x4680, so a 4000x3000 file fails the width check and takes the bitmap path.
            val size = XPopupUtils.getImageSize(resource)
            val degree = XPopupUtils.getRotateDegree(resource.absolutePath)
            progressBar.visibility = View.GONE
            // createPhotoView turns zoom off, and it is turned back on only here once real content
            // has arrived.
            photoView.setZoomable(true)
            if (size[0] <= maxW && size[1] <= maxH) {
                // 尺寸未超过上限，直接用 Glide 加载
                Glide.with(photoView)
                    .load(resource).apply(RequestOptions().error(loader.placeholderRes).override(size[0], size[1]))
                    .into(photoView)
            } else {
                // 超过上限时先按上限解码，再按角度旋转
                val bm = XPopupUtils.getBitmap(resource, maxW, maxH)
                // The pivot is half the file's original size, not half the decoded bitmap's size.
                val rotateBm = XPopupUtils.rotate(bm, degree, size[0] / 2f, size[1] / 2f)
                photoView.setImageBitmap(rotateBm)
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            progressBar.visibility = View.GONE
            // On failure the page shows the placeholder with zoom off, so the error image cannot
            // be zoomed.
            photoView.setImageResource(loader.placeholderRes)
            photoView.setZoomable(false)
        }
    }

    /**
     * One resource id used both as Glide's error image and by onLoadFailed.
     */
    private var placeholderRes: Int = 0
    override fun preloadSnapshot(
        url: String?,
        snapshot: PhotoView,
        view: ImageView?
    ) {
        // Int.MIN_VALUE is Glide's original-size marker, so the snapshot is not scaled down to the
        // view's size.
        Glide.with(snapshot).load(url).override(Int.MIN_VALUE).into(snapshot)
    }

    override fun loadPhoto(
        position: Int,
        url: String?,
        popupView: FbpImageViewerPopupView,
        snapshot: PhotoView,
        progressBar: ProgressBar
    ): View {
        // 显示进度条
        progressBar.setVisibility(View.VISIBLE)
        // 创建PhotoView
        val photoView = createPhotoView(popupView, snapshot, position)
        val context = photoView.context
        // 加载原图，加载成功隐藏progressBar
        if (snapshot.getDrawable() != null) {
            // 如果快照有图片，先展示快照的图片（其实就是小图）
            val tag = snapshot.getTag()
            // The snapshot is reused only when its tag matches this page, so a snapshot of another
            // page is never shown here.
            if (tag as Int == position) {
                try {
                    // newDrawable gives this view its own drawable instead of sharing the
                    // snapshot's. If it throws, the page stays empty until the download finishes.
                    photoView.setImageDrawable(snapshot.getDrawable().getConstantState()!!.newDrawable())
                } catch (e: Exception) {
                }
            }
        }
        // downloadOnly fetches the file without decoding it, so the target receives a File it can
        // measure and rotate itself.
        Glide.with(photoView)
            .downloadOnly()
            .load(url)
            .into(PhotoLoadTarget(progressBar, photoView, this, context))
        return photoView
    }

    private fun createPhotoView(
        popupView: FbpImageViewerPopupView,
        snapshotView: PhotoView?,
        realPosition: Int
    ): PhotoView {
        val photoView = PhotoView(popupView.context)
        photoView.setZoomable(false)
        // Every zoom or pan on this page is copied to the snapshot, keeping both views aligned.
        photoView.setOnMatrixChangeListener({ rect: RectF? ->
            if (snapshotView != null) {
                val matrix = Matrix()
                photoView.getSuppMatrix(matrix)
                snapshotView.setSuppMatrix(matrix)
            }
        })
        // Tapping the photo closes the whole popup.
        photoView.setOnClickListener(View.OnClickListener { v: View? -> popupView.dismiss() })
        return photoView
    }
}
