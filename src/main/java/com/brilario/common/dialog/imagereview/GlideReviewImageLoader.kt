/*
 * Supplies the pages of a review image viewer popup through Glide. createView returns a PhotoView
 * at once and shows a progress bar. When the snapshot view's tag equals the page position, the
 * page also shows a copy of the snapshot's drawable. Glide then downloads the image to a file, and
 * GlideImageTarget picks how to display it. Zoom and pan on a page are copied onto the snapshot
 * view through its supplementary matrix. A confirmed single tap dismisses the popup and a double
 * tap plays its like animation for that position.
 */
package com.brilario.common.dialog.imagereview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.photoview.PhotoView
import com.lxj.xpopup.util.ImageDownloadTarget
import com.lxj.xpopup.util.XPopupUtils
import com.bumptech.glide.request.transition.Transition
import logcat.LogPriority
import logcat.logcat
import java.io.File

class GlideReviewImageLoader : ReviewImageLoader {
    /**
     * Read by GlideImageTarget as Glide's error drawable on the small-file path and as the image
     * shown when the download fails.
     */
    private var placeholderRes = 0

    /**
     * Target.SIZE_ORIGINAL stops Glide from scaling the image down to the snapshot view's measured
     * size.
     */
    override fun loadImage(uri: String?, snapshotView: PhotoView, srcView: ImageView?) {
        // Load the image into the snapshot view
        Glide.with(snapshotView)
            .load(uri)
            .override(Target.SIZE_ORIGINAL)
            .into(snapshotView)
    }

    override fun createView(
        position: Int,
        uri: String?,
        popupView: ReviewImageViewerPopupView,
        snapshotView: PhotoView,
        progressBar: ProgressBar
    ): View {
        // The bar stays visible until GlideImageTarget receives either the file or a failure.
        progressBar.visibility = View.VISIBLE

        // Only the view's current scale decides the result: above 1.05 counts as zoomed, so a
        // scale of 1.0 or 1.02 logs false and 1.5 logs true.
        fun logZoomState(
            photoView: PhotoView,
            scaleFactor: Float,
            x: Float,
            y: Float,
        ) {
            val currentScale = photoView.scale
            val isZoomed = currentScale > 1.05f
            photoView.logcat(LogPriority.DEBUG) {
                "isZoomed -> $isZoomed"
            }
        }

        val photoView = createPhotoView(popupView, snapshotView, position).apply {
            setOnScaleChangeListener { scaleFactor, x, y ->
                logZoomState(this, scaleFactor, x, y)
            }
        }
        val context = photoView.context

        // Show the snapshot's drawable while the full image loads
        if (snapshotView.drawable != null && snapshotView.tag as Int == position) {
            // newDrawable gives this page its own drawable sharing the snapshot's constant state;
            // any exception, such as a null constant state, leaves the page empty until the
            // download finishes.
            try {
                photoView.setImageDrawable(snapshotView.drawable.constantState!!.newDrawable())
            } catch (ignore: Exception) {
            }
        }

        // downloadOnly delivers a cached file rather than a decoded image, so GlideImageTarget can
        // read the file's size and rotation first; the view is returned before this completes.
        Glide.with(photoView)
            .downloadOnly()
            .load(uri)
            .into(
                GlideImageTarget(
                    progressBar = progressBar,
                    photoView = photoView,
                    loader = this@GlideReviewImageLoader,
                    context = context
                )
            )
        return photoView
    }

    private fun createPhotoView(
        popupView: ReviewImageViewerPopupView,
        snapshotView: PhotoView,
        realPosition: Int
    ): PhotoView {
        // Keeps the snapshot view's matrix in step with the photo view
        fun syncMatrix(view: PhotoView?, photoView: PhotoView, rect: RectF) {
            view?.let {
                val matrix = Matrix()
                photoView.getSuppMatrix(matrix)
                it.setSuppMatrix(matrix)
            }
        }

        val photoView = PhotoView(popupView.context)

        // Every zoom, pan or fling of the page fires this, so the snapshot view keeps the same
        // supplementary matrix as the page.
        photoView.setOnMatrixChangeListener { rect ->
            syncMatrix(snapshotView, photoView, rect)
        }

        // Single and double taps on this page are handled with the page position captured here.
        photoView.setOnDoubleTapListener(DoubleTapHandler(popupView, realPosition))

        return photoView
    }

    /**
     * Maps taps on a page to popup actions for the position it was built with.
     */
    class DoubleTapHandler(
        private val popupView: ReviewImageViewerPopupView,
        private val realPosition: Int
    ) : GestureDetector.OnDoubleTapListener {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            logcat(LogPriority.DEBUG) { " onDoubleTapEvent $e" }
            // The double tap itself is not handled here; the animation is started from
            // onDoubleTapEvent.
            return false
        }

        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            logcat(LogPriority.DEBUG) { " onDoubleTap $e" }
            // onDoubleTapEvent receives each event of the second tap (down, any moves, up), so
            // the animation starts only on the up event, once per double tap.
            if (e.actionMasked == MotionEvent.ACTION_UP) popupView.playLikeAnimation(realPosition)
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            logcat(LogPriority.DEBUG) { " onSingleTapConfirmed $e" }
            // Runs only when the detector has ruled out a second tap, so a double tap never
            // dismisses the popup.
            popupView.dismiss()
            return true
        }
    }

    /**
     * Receives the downloaded file from Glide and puts either the image or the placeholder into
     * the page.
     */
    private class GlideImageTarget(
        private val progressBar: ProgressBar,
        private val photoView: PhotoView,
        private val loader: GlideReviewImageLoader,
        private val context: Context
    ) : ImageDownloadTarget() {
        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
            super.onResourceReady(resource, transition)
            // Limits are twice the app's width and height. If getAppWidth gives 1080, maxWidth is 2160, and a
            // 3000×2000 file takes the first branch with pivot 1500, 1000.
            val maxWidth = XPopupUtils.getAppWidth(context) * 2
            val maxHeight = XPopupUtils.getAppHeight(context) * 2
            // Index 0 holds the width and index 1 the height, matching the limits they are
            // compared with below.
            val size = XPopupUtils.getImageSize(resource)
            // The rotation is applied only on the downscaled branch.
            val degree = XPopupUtils.getRotateDegree(resource.absolutePath)

            progressBar.visibility = View.GONE
            // Zoom is enabled for both branches and is turned off only in onLoadFailed.
            photoView.setZoomable(true)

            // Either dimension over its limit sends the file to the downscaled decode.
            if (size[0] > maxWidth || size[1] > maxHeight) {
                val bitmap = XPopupUtils.getBitmap(
                    resource,
                    maxWidth,
                    maxHeight
                )
                // The rotation pivots on the centre of the file's own size, not of the decoded
                // bitmap.
                photoView.setImageBitmap(
                    XPopupUtils.rotate(
                        bitmap,
                        degree,
                        size[0] / 2f,
                        size[1] / 2f
                    )
                )
            } else {
                // Files within the limits go back through Glide, which loads the same file at
                // exactly its measured size.
                Glide.with(photoView)
                    .load(resource)
                    .apply(
                        RequestOptions()
                            .error(loader.placeholderRes)
                            .override(size[0], size[1])
                    )
                    .into(photoView)
            }
        }

        /**
         * On failure the page shows the placeholder and cannot be zoomed.
         */
        override fun onLoadFailed(drawable: Drawable?) {
            super.onLoadFailed(drawable)
            progressBar.visibility = View.GONE
            photoView.setImageResource(loader.placeholderRes)
            photoView.setZoomable(false)
        }
    }
}
