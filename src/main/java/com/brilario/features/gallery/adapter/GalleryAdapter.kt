/*
 * Binds gallery image items into rows of a quick adapter, loading each item's review picture URL
 * into the row's image with rounded corners.
 */
package com.brilario.features.gallery.adapter

import android.content.res.Resources
import app.gallery2.GalleryRestoModel
import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.features.gallery.LayoutResourceIds
import com.brilario.features.gallery.databinding.RvImageGalleryItemBinding

class GalleryAdapter : BaseBindingQuickAdapter<GalleryRestoModel.Image, RvImageGalleryItemBinding>
    (LayoutResourceIds.rv_image_gallery_item) {

    override fun onBindItem(
        binding: RvImageGalleryItemBinding, position: Int, item: GalleryRestoModel.Image) {
        // Items without a review URL are left unbound.
        item.picture?.review?.url?.let {
            // The radius is 8 dp in pixels; at density 2.625 this gives 21.
            binding.image.loadImageWithRadius(it, (8 * Resources.getSystem().displayMetrics.density).toInt())
        }
    }
}
