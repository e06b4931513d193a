/*
 * Binds each OfflineEvent to a list row inflated from item_offline_event, setting title, mall
 * name, location and date texts and loading the cover image into the icon view. Implementing
 * LoadMoreModule lets the base adapter attach a load-more footer to this list.
 */
package com.brilario.features.offlineevents.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import app.checkin.OfflineEvent
import com.brilario.common.extension.loadImage
import com.brilario.features.offlineevents.LayoutIds
import com.brilario.features.offlineevents.ViewIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Starts with an empty mutable list, so no rows show until data is set or added through the base
 * adapter.
 */
class OfflineEventAdapter() : BaseQuickAdapter<OfflineEvent, BaseViewHolder>(
    LayoutIds.item_offline_event,
    mutableListOf()
), LoadMoreModule {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseViewHolder,
        item: OfflineEvent
    ) {
        // displayDate goes straight to setText here, while the pager adapter calls toString() on
        // it first.
        holder
            .setText(ViewIds.txtTitle, item.title)
            .setText(ViewIds.txtMallName, item.mall.name)
            .setText(ViewIds.txtArea, item.location)
            .setText(ViewIds.txtDate, item.displayDate)


        val icon = holder.getView<ImageView>(ViewIds.imageIcon)
        // A null anywhere in the image, picture, source chain gives a null URL, which is passed to
        // loadImage as is.
        val coverUrl = item.image?.picture?.source?.url

        icon.loadImage(
            coverUrl
        )

    }

    /**
     * Installation is delegated to the LoadMoreModule default, with this adapter as host.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }


}
