/*
 * Binds a list of Mall items into mall rows. The base adapter inflates mall_row for each item and
 * calls convert with its holder, which fills in the name, an outlet count and the logo. The data
 * list starts empty, and LoadMoreModule adds the library's load-more support so the list can grow
 * page by page.
 */
package com.brilario.features.mall.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.brilario.common.extension.loadImageWithPlaceholder
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallResourceIds2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.checkin.Mall
import com.chad.library.adapter.base.module.LoadMoreModule

class MallAdapter : BaseQuickAdapter<Mall, BaseViewHolder>(LayoutIds.mall_row, ArrayList()),
    LoadMoreModule {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Mall) {
        val txtMallName = holder.getView<TextView>(MallResourceIds2.txtMallName)
        val txtTotalRestaurant = holder.getView<TextView>(MallResourceIds2.txtTotalRestaurant)
        val imgMallLogo = holder.getView<ImageView>(MallResourceIds2.imgMallLogo)

        with(item) {
            txtMallName.text = name
            // The suffix is fixed text, so a restaurantSize of 12 shows as "12 Outlet".
            txtTotalRestaurant.text = "${restaurantSize} Outlet"
            // A null logoUrl loads the no-image picture, replacing the recycled row's logo.
            imgMallLogo.loadImageWithPlaceholder(logoUrl)
        }
    }
}
