/*
 * Binds mall events into rows of image, title and description. Taps on the registered child views
 * go to the adapter's child click listener, which the owner sets.
 */
package com.brilario.features.mall.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.brilario.common.extension.loadImageWithPlaceholder
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.checkin.EventMall

class MallEventAdapter(data : ArrayList<EventMall>,val viewLifecycleOwner: LifecycleOwner?) : BaseQuickAdapter<EventMall, BaseViewHolder>(LayoutIds.mall_event_item, data)
{

    init {
        // Registering these ids makes the base adapter route taps on them to its child click
        // listener, along with the clicked view and the position.
        addChildClickViewIds(MallResourceIds2.rvItem, MallResourceIds2.tvTitle, MallResourceIds2.tvDesc)
    }

    override fun convert(holder: BaseViewHolder, item: EventMall) {
        val tvTitle = holder.getView<TextView>(MallResourceIds2.tvTitle)
        val tvDesc = holder.getView<TextView>(MallResourceIds2.tvDesc)

        val imgEvent = holder.getView<ImageView>(MallResourceIds2.imgEvent)
        tvTitle.text = item.title
        tvDesc.text = item.description
        imgEvent.loadImageWithPlaceholder(item.image)
        // Rows are marked as not recyclable, so each bound holder is kept instead of being reused
        // for another event.
        holder.setIsRecyclable(false)


    }
}
