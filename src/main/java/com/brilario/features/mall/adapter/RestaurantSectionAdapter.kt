/*
 * Shows restaurants grouped by region: each RestaurantSection row gets a region header and a
 * nested RecyclerView that is driven by its own MallAdapter2. The adapter starts with an empty
 * list, so sections arrive through the base adapter's list setters.
 */
package com.brilario.features.mall.adapter

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.setSpanCount
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.checkin.RestaurantSection

class RestaurantSectionAdapter : BaseQuickAdapter<RestaurantSection, BaseViewHolder>(LayoutIds.restaurant_section_header, ArrayList()) {

    override fun convert(holder: BaseViewHolder, item: RestaurantSection) {
        val layoutHeader = holder.getView<RelativeLayout>(MallResourceIds2.layoutHeader)
        val recyclerView = holder.getView<RecyclerView>(MallResourceIds2.recyclerView)
        // A fresh inner adapter is built on every bind, so a reused row never keeps the previous
        // section's restaurants.
        val adapter = MallAdapter2(item.listRestaurant)

        holder.setText(MallResourceIds2.header, item.region)
        recyclerView.setSpanCount(3)
        // Tells the inner RecyclerView that item changes do not alter its own size, so it can skip
        // re-measuring itself when its items change.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        adapter.setList(item.listRestaurant)
    }
}
