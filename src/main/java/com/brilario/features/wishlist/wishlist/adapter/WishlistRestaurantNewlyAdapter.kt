/*
 * Binds wishlisted restaurants into the same wishlist_restaurant_item layout as
 * WishlistRestaurantAdapter, with load-more paging. This adapter hides the visit section and sets
 * no after-visit badge. Only the main content and delete areas report child clicks. The overlay
 * choice, text fallbacks and rating badge follow the same rules as that adapter, and
 * setLayerBackground paints each overlay.
 */
package com.brilario.features.wishlist.wishlist.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import splitties.init.appCtx
import com.brilario.common.extension.getColorResource
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.orDash
import com.brilario.common.extension.orDefaultString
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show2
import com.brilario.common.extension.unboxBoolean
import com.brilario.features.wishlist.ColorResources
import com.brilario.features.wishlist.StringIds
import com.brilario.features.wishlist.WishlistDrawableIds
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import logcat.logcat
import app.data.model.MenuItem2
import top.defaults.drawabletoolbox.DrawableBuilder

class WishlistRestaurantNewlyAdapter :
    BaseQuickAdapter<MenuItem2, BaseViewHolder>(layoutResId = WishlistLayoutIds.wishlist_restaurant_item),
    LoadMoreModule {

    /**
     * Registers only the main content area and the delete area, so their clicks reach the child
     * click listener by view id.
     */
    init {
        addChildClickViewIds(
            WishlistIds.layout_main_content,
            WishlistIds.layout_delete
        )
    }

    override fun convert(holder: BaseViewHolder, item: MenuItem2) {
        val restNameTxt = holder.getView<TextView>(WishlistIds.rest_name_txt)
        val rateTxt = holder.getView<TextView>(WishlistIds.rate_txt)
        val regionTxt = holder.getView<TextView>(WishlistIds.region_txt)
        val cuisineTxt = holder.getView<TextView>(WishlistIds.cuisine_txt)
        val priceTxt = holder.getView<TextView>(WishlistIds.price_txt)
        val layer = holder.getView<RelativeLayout>(WishlistIds.layer)
        val layerText = holder.getView<TextView>(WishlistIds.layer_text)
        val imgPreview = holder.getView<ImageView>(WishlistIds.img_preview)

        // Hidden on every bind, so the visit controls in the shared layout never appear in this
        // list.
        holder.getView<View>(WishlistIds.layoutVisit).setGone()
        imgPreview.loadImageWithRadius(item.imageUrl.orDefaultString(), 12)
        // Reset before the checks so a reused row does not keep the overlay of the item bound
        // there before.
        layer.setGone()

        logcat {
            val name = item.name
            val isClose = item.isClosed
            val isReno = item.isUnderRenovation
            return@logcat "R-Name : $name , Closed: $isClose, isUnderRenovation: $isReno"
        }

        // The first matching case wins: null isClosed gives segera_hadir, closed and not under
        // renovation gives sudah_tidak_beroperasi, and otherwise relocated gives pindah_lokasi,
        // each on a half-transparent ARGB color.
        if (item.isClosed == null) {
            layer.show2()
            setLayerBackground(Color.parseColor("#80e85250"), layer)
            layerText.setText(StringIds.segera_hadir)
        } else if (item.isClosed == true && !item.isUnderRenovation.unboxBoolean()) {
            layer.show2()
            setLayerBackground(Color.parseColor("#80000000"), layer)
            layerText.setText(StringIds.sudah_tidak_beroperasi)
        } else if (item.isRelocated) {
            layer.show2()
            setLayerBackground(Color.parseColor("#803b7b39"), layer)
            layerText.setText(StringIds.pindah_lokasi)
        }

        // Runs after the chain above, so renovation replaces any earlier overlay; e.g. closed,
        // relocated and under renovation ends with sedang_renovasi.
        if (item.isUnderRenovation == true) {
            layer.show2()
            setLayerBackground(
                appCtx.getColorResource(ColorResources.themeYellowTrans),
                layer
            )
            layerText.setText(StringIds.sedang_renovasi)
        }

        restNameTxt.text = item.name.orDash()
        // The region text below always ends with ", ": locations "X,Y" gives "X, ", and empty
        // locations fall back to the region.
        cuisineTxt.text = item.cuisine.orDash()
        // Prefer the first of the comma-separated locations, fall back to the region
        regionTxt.text =
            if (!(item.locations.isNullOrEmpty())) (item.locations?.split(",")?.first().orDash() + ", ") else (item.region.orDash() + ", ")
        priceTxt.text = item.price.orDash()

        if (item.rating.toDouble() >= 4.0) {
            rateTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_red)
        } else if (item.rating.toDouble() >= 3.0) {
            rateTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_yellow)
        } else if (item.rating.toDouble() >= 2.0) {
            rateTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_gray)
        } else rateTxt.setBackgroundResource(WishlistDrawableIds.rounded_corner_black)

        // Adds ".0" only when there is no dot, so "3" shows "3.0" and "3.7" is unchanged.
        rateTxt.text = if (!item.rating
                .contains(".")
        ) "${item.rating}.0" else item.rating

    }

    /**
     * Paints the overlay as a rounded rectangle; radius 12 matches the value convert loads the
     * preview image with.
     */
    fun setLayerBackground(color: Int, layout: RelativeLayout) {
        layout.background = DrawableBuilder()
            .rectangle()
            .cornerRadius(12)
            .solidColor(color)
            .q()
            .build()
    }

}
