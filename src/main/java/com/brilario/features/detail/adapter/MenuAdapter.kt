/*
 * Lists menu image URLs as rounded thumbnails and highlights one selected row. A tap reports the
 * row index to the IndexCallback and moves the highlight there; selectItem lets the caller move it
 * without a tap.
 */
package com.brilario.features.detail.adapter

import android.content.res.Resources
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import app.callback.IndexCallback
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.detail.DetailViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class MenuAdapter(
    @LayoutRes
    layoutResId: Int,
    data: MutableList<String>?,
    mListener: IndexCallback
) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    private val listener = mListener
    private var selectedPosition: Int = 0

    override fun convert(helper: BaseViewHolder, item: String) {
        val image = helper.getView<ImageView>(DetailViewIds.menu_image_item)
        val bgImg = helper.getView<RelativeLayout>(DetailViewIds.bg_img)
        // Corner radius is 4dp converted to pixels with the system density, e.g. density 2.75
        // gives 11.
        image?.loadImageWithRadius(item, (4 * Resources.getSystem().displayMetrics.density).toInt())
        bgImg?.isSelected = selectedPosition == helper.layoutPosition
        image?.setDebouncedClick {
            listener.onIndexChanged(helper.layoutPosition)
            selectedPosition = helper.layoutPosition
            // Every row is redrawn because the previously highlighted row must also clear its
            // selected state.
            notifyDataSetChanged()
        }
    }

    fun selectItem(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }
}
