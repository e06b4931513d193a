/*
 * Shows each Mall as a card with its name, outlet count and logo. Taps are reported through the
 * onClickItem callback, together with the row's TransformationLayout. The list begins as an empty
 * ArrayList, and convert looks up the row's views by id and fills them from the item alone.
 */
package com.brilario.features.home.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.checkin.Mall
import com.brilario.common.extension.loadImage as loadImageWithOptions
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.home.HomeResourceIds
import com.brilario.features.home.LayoutResources
import com.skydoves.transformationlayout.TransformationLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MallHomeAdapter(
    private val onClickItem: (TransformationLayout, Mall) -> Unit
) : BaseQuickAdapter<Mall, BaseViewHolder>(LayoutResources.home_mall_item, ArrayList()) {

    @SuppressLint("SetTextI18n")
    override fun convert(
        helper: BaseViewHolder,
        item: Mall
    ) {
        val view = helper.getView<TransformationLayout>(HomeResourceIds.itemTransformationLayout)
        val imgMall = helper.getView<ImageView>(HomeResourceIds.imgThumb)
        val txtMallName: TextView? = helper.getView(HomeResourceIds.txtMallName)
        val txtTotalRestaurant: TextView? = helper.getView(HomeResourceIds.txtTotalRestaurant)
        txtMallName?.text = item.name
        // A restaurantSize of 12 shows "12 Outlet". The nullable text views are skipped when null.
        txtTotalRestaurant?.text = item.restaurantSize.toString() + " Outlet"
        imgMall.loadImageWithOptions(item.logoUrl)

        val cvMall: CardView? = helper.getView(HomeResourceIds.cvMall)
        cvMall?.setDebouncedClick {
            onClickItem(view, item)
        }
        // RecyclerView keeps this holder out of its recycle pool, so each row keeps its own views
        // and click listener.
        helper.setIsRecyclable(false)
    }
}
