/*
 * Loads pictures for a full-screen photo viewer popup. createImageView builds a PhotoView with
 * zoom turned off. When the snapshot's tag equals the position, it first shows the snapshot's
 * drawable, then downloads the original as a file through Glide. GalleryImageTarget hides the
 * progress bar and turns zoom on. It then either decodes a downscaled, rotated bitmap or lets
 * Glide show the file at its own size. Zoom and pan changes on the PhotoView are copied to the
 * snapshot. placeholderResId is shared with the target as the failure and error image.
 */
package com.brilario.features.gallery.popup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target.SIZE_ORIGINAL
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.util.ImageDownloadTarget
import com.lxj.xpopup.util.XPopupUtils
import java.io.File

class DefaultImageViewerLoader : ImageViewerLoader {
    var placeholderResId: Int = 0
    override fun loadImage(url: String?, snapshot: PhotoView, view: ImageView?) {
        // SIZE_ORIGINAL makes Glide decode at the source's full dimensions instead of the view
        // size.
        Glide.with(snapshot).load(url)
            .override(SIZE_ORIGINAL)
            .into(snapshot)
    }

    override fun createImageView(
        position: Int, uri: String?,
        popupView: GalleryImageViewerPopupView,
        snapshot: PhotoView?, progressBar: ProgressBar): View {
        progressBar.visibility = View.VISIBLE
        val photoView = createPhotoView(popupView, snapshot, position)
        val context = photoView.context
        // Copying the snapshot's drawable through constantState shows a picture at once while the
        // file downloads; any exception here is swallowed.
        if (snapshot?.drawable != null && snapshot.tag as Int == position) {
            try {
                val state = snapshot.drawable.constantState
                photoView.setImageDrawable(state!!.newDrawable())
            } catch (ignored: Exception) {
            }
        }
        Glide.with(photoView).asFile().load(uri)
            .into(GalleryImageTarget(
                progressBar,
                photoView,
                this,
                context))

        return photoView
    }

    fun createPhotoView(
        popupView: GalleryImageViewerPopupView,
        snapshotView: PhotoView?, realPosition: Int): PhotoView {
        val photoView = PhotoView(popupView.context)
        // Zoom stays off until the download succeeds.
        photoView.setZoomable(false)
        //缩放或平移时把矩阵同步给snapshotView
        photoView.setOnMatrixChangeListener { rect: RectF? ->
            syncMatrix(snapshotView, photoView, rect)
        }
        return photoView
    }

    /**
     * 文件下载完成后按尺寸把图片显示到photoView，失败时显示默认图片
     */
    class GalleryImageTarget(
        val progressBar: ProgressBar,
        val view: PhotoView,
        val loader: DefaultImageViewerLoader,
        val context: Context?,
    ) : ImageDownloadTarget() {

        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            super.onResourceReady(resource, transition)
            //自动旋转角度计算。
            val maxWidth = XPopupUtils.getAppWidth(context!!) * 2 //假设最多放大两倍吧。。。
            val maxHeight = XPopupUtils.getAppHeight(context!!) * 2 //假设最多放大两倍吧。。。
            val size = XPopupUtils.getImageSize(resource)
            val degree = XPopupUtils.getRotateDegree(resource.absolutePath)
            progressBar.visibility = View.GONE
            view.setZoomable(true)
            //超出最大尺寸时缩小解码并旋转，否则交给Glide加载
            if (size[0] > maxWidth || size[1] > maxHeight) {
                val bitmap: Bitmap? = XPopupUtils.getBitmap(resource, maxWidth, maxHeight)
                view.setImageBitmap(XPopupUtils.rotate(
                    bitmap,
                    degree, size[0] / 2.0f, size[1] / 2.0f))
            } else {
                // Smaller files are shown by Glide at exactly their pixel size, with the
                // placeholder used on error.
                Glide.with(view)
                    .load(resource)
                    .apply(
                        RequestOptions()
                            .error(loader.placeholderResId)
                            .override(size[0], size[1]))
                    .into(view)
            }
        }

        override fun onLoadFailed(drawable: Drawable?) {
            super.onLoadFailed(drawable)
            progressBar.visibility = View.GONE
            //加载失败的话设置默认图片，并且禁止手势操作
            view.setImageResource(loader.placeholderResId)
            // Gestures are disabled so the placeholder cannot be zoomed or panned.
            view.setZoomable(false)
        }
    }

    companion object {
        private fun syncMatrix(
            snapshotView: PhotoView?,
            photoView: PhotoView, rect: RectF?) {
            //给底下的snapshotView同步移动
            if (snapshotView != null) {
                val matrix = Matrix()
                // The photoView's supplementary transform is read into a new Matrix and applied to
                // the snapshot, so both views move together; a null snapshot is skipped.
                photoView.getSuppMatrix(matrix)
                snapshotView.setSuppMatrix(matrix)
            }
        }
    }
}
