/*
 * Binds each gallery image into a card, loading its preview with rounded corners and naming the
 * image view for a shared-element transition. The caption and its gradient show only when a
 * caption is present. A card click passes the image view, its transition name and the position to
 * the listener set through setPhotoTransitionListener. Until a listener is set, clicks do nothing.
 */
package com.brilario.features.findbyphoto.adapter

import android.content.res.Resources
import android.view.View
import androidx.core.view.ViewCompat
import app.findbyphoto.model.FindByPhotoResponse
import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.setGone
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.show
import com.brilario.common.extension.viewContext
import com.brilario.features.findbyphoto.PhotoTransitionListener
import com.brilario.features.findbyphoto.StringResources
import com.brilario.features.findbyphoto.databinding.RvImageItemBinding

class FindByPhotoAdapter : BaseBindingQuickAdapter<FindByPhotoResponse.Image, RvImageItemBinding>() {
    private var listener: PhotoTransitionListener? = null

    override fun onBindItem(
        binding: RvImageItemBinding,
        position: Int,
        item: FindByPhotoResponse.Image
    ) {
        // The radius is 8 dp turned into pixels with the system density; at density 2.75 that
        // gives 22 px.
        binding.image.loadImageWithRadius(
            item.picture.preview.url,
            (8 * Resources.getSystem().displayMetrics.density).toInt()
        )
        // The name is the prefix plus the adapter position, so position 3 gets the prefix followed
        // by "3" and each bound row gets its own name.
        ViewCompat.setTransitionName(
            binding.image,
            binding.viewContext().getString(StringResources.photo_transition_prefix) + position
        )
        // The gradient uses the same test as the title, so a null or empty caption hides both.
        binding.gradient.setVisibility(
            if (item.caption?.isNotEmpty() == true) View.VISIBLE else View.GONE
        )
        if (item.caption?.isNotEmpty() == true) {
            binding.title.show()
            binding.title.text = item.caption
        } else {
            binding.title.setGone()
        }
        binding.cardView.setDebouncedClick {
            // The listener is read when the click happens, so one set after binding still takes
            // effect.
            listener?.let { listen ->
                listen.showImageViewer(
                    binding.image,
                    ViewCompat.getTransitionName(binding.image)!!,
                    position
                )
            }
        }
    }

    fun setPhotoTransitionListener(listener: PhotoTransitionListener) {
        this.listener = listener
    }
}
