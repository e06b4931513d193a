package com.brilario.features.wishlist.wishlist.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.craving.RestaurantCraving
import com.brilario.common.extension.orDash
import com.brilario.common.extensions.setOnItemChildDoubleClickListener
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import listeners.TagSelectionCallback

/**
 * The menu and atmosphere tabs of the "add to group" picker: each saved restaurant with its craving
 * photos in a row. A tap on a photo picks or unpicks it and tells the callback; the restaurant
 * header reports a child click (layoutRestaurant).
 */
class AddCravingMenuAdapter :
    BaseQuickAdapter<RestaurantCraving, BaseViewHolder>(WishlistLayoutIds.add_craving_menu_item), LoadMoreModule {

    private var tagCallback: TagSelectionCallback? = null

    init {
        addChildClickViewIds(WishlistIds.layoutRestaurant)
    }

    fun setOnTagClickListener(callback: TagSelectionCallback) {
        tagCallback = callback
    }

    override fun convert(holder: BaseViewHolder, item: RestaurantCraving) {
        holder.setText(WishlistIds.tvRestName, item.name)
        holder.setText(WishlistIds.tvArea, item.area ?: item.region.orDash())
        val images = EditCravingGroupImageAdapter(ArrayList(item.craving))
        images.setOnItemChildDoubleClickListener(300L) { craving, _, position ->
            craving.isSelected = !craving.isSelected
            images.notifyItemChanged(position)
            tagCallback?.onSelectAll()
        }
        holder.getView<RecyclerView>(WishlistIds.rvCuisine).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = images
        }
    }
}
