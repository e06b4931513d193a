/*
 * Binds LoadedImage rows in a load-more grid, drawing each as selected or not and loading its
 * picture with Glide. Whether a row is selected is read from and written to a SelectedImageDao,
 * while the count and the full check read uploadManager.images. selectImage and unselectImage
 * change the store and then call notifyItemChanged, which makes convert run again for that row and
 * redraw its state.
 */
package com.brilario.features.review.gallery.adapter

import com.brilario.common.extension.show
import android.net.Uri
import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import com.brilario.common.extension.hide
import com.brilario.common.extension.pxToDp
import com.brilario.common.view.ShimmerDrawable
import com.brilario.corejournal.database.SelectedImageDao
import com.brilario.corejournal.model.LoadedImage
import com.brilario.features.review.DrawableIds
import com.brilario.features.review.LayoutResources
import com.brilario.features.review.ReviewResourceIds
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import logcat.LogPriority
import logcat.logcat
import com.brilario.common.extension.isContextAlive
import review.upload.ReviewUploadManager

class PhotoGalleryAdapter(val uploadManager: ReviewUploadManager) :
    BaseQuickAdapter<LoadedImage, BaseViewHolder>(LayoutResources.item_photo_gallery), LoadMoreModule {

    /**
     * Each adapter creates its own SelectedImageDao, and isSelected, selectImage and unselectImage
     * all go through it.
     */
    val selectionStore = SelectedImageDao()

    override fun convert(holder: BaseViewHolder, item: LoadedImage) {
        val layer = holder.getView<RelativeLayout>(ReviewResourceIds.layer)
        val photo = holder.getView<ImageView>(ReviewResourceIds.ivPhoto)
        val imageLayout = holder.getView<RelativeLayout>(ReviewResourceIds.img_layout)

        // Both branches set both the overlay and the border drawable, so a recycled view does not
        // keep the previous row's look.
        if (isSelected(item)) {
            layer.show()
            imageLayout.setBackgroundResource(DrawableIds.selected_image_background)
        } else {
            layer.hide()
            imageLayout.setBackgroundResource(DrawableIds.selected_image_inactive_background)
        }

        // When the context is no longer alive, no load is started and the image view is left as it
        // was.
        if (context.isContextAlive) {
            val uri = Uri.parse(item.bitmap)
            // The target size is the view's current width and height; waitForLayout lets Glide
            // wait for layout when those are not yet known, and clearOnDetach clears the request
            // once the view detaches.
            Glide.with(context).load(uri)
                .dontAnimate()
                .fitCenter()
                .thumbnail(0.5f)
                .placeholder(ShimmerDrawable())
                .transform(CenterCrop(), RoundedCornersTransformation(8.pxToDp(), 0))
                .error(DrawableIds.ic_broken_image_black_24dp)
                .override(photo.width, photo.height)
                .into(photo)
                .waitForLayout()
                .clearOnDetach()
        }
    }

    /**
     * This counts uploadManager.images, not the rows held in selectionStore.
     */
    val selectedCount: Int
        get() = uploadManager.images.size

    /**
     * A row counts as selected when the store has an entry for its imageId, so items sharing an
     * imageId share one state.
     */
    fun isSelected(image: LoadedImage) = selectionStore.getById(image.imageId) != null

    /**
     * True only when uploadManager.images holds exactly 10 entries.
     */
    val isSelectionFull: Boolean
        get() = uploadManager.images.size == 10

    fun selectImage(image: LoadedImage, position: Int) {
        logcat(LogPriority.DEBUG) { "SELECT_IMAGE $position ID: ${image.imageId} Path: ${image.bitmap}" }
        // The store is updated before notifyItemChanged, since the rebind reads the store to draw
        // the row.
        selectionStore.insertSelectedImage(image)
        notifyItemChanged(position)
    }

    fun unselectImage(image: LoadedImage, position: Int) {
        logcat(LogPriority.DEBUG) { "UN_SELECT_IMAGE $position ID: ${image.imageId} Path: ${image.bitmap}" }
        // Removal goes through the same store that isSelected reads, so the rebound row shows as
        // unselected.
        selectionStore.deleteSelectedImage(image)
        notifyItemChanged(position)
    }
}
