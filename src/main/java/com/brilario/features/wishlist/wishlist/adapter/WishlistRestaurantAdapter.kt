/*
 * Binds wishlisted restaurants (MenuItem2) into rows of the wishlist_restaurant_item layout, with
 * paging from LoadMoreModule. For each row, convert loads the preview image and picks at most one
 * status overlay. It then fills name, cuisine, region and price, colors the rating badge by score
 * and sets the after-visit badge count. Clicks on the four registered child views go to the child
 * click listener the owner sets. New pages arrive through updateRestaurants, which appends them
 * and marks the load as finished.
 */
package com.brilario.features.wishlist.wishlist.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.graphics.Color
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
import com.brilario.common.extension.unboxInt
import com.brilario.features.wishlist.ColorResources
import com.brilario.features.wishlist.StringIds
import com.brilario.features.wishlist.WishlistDrawableIds
import com.brilario.features.wishlist.WishlistIds
import com.brilario.features.wishlist.WishlistLayoutIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton
import logcat.logcat
import app.data.model.MenuItem2
import ru.nikartm.support.ImageBadgeView
import top.defaults.drawabletoolbox.DrawableBuilder

class WishlistRestaurantAdapter :
    BaseQuickAdapter<MenuItem2, BaseViewHolder>(layoutResId = WishlistLayoutIds.wishlist_restaurant_item),
    LoadMoreModule {

    /**
     * Registers these four child ids so their clicks go to the adapter's child click listener,
     * which tells them apart by view id.
     */
    init {
        addChildClickViewIds(
            WishlistIds.itemTl,
            WishlistIds.layout_delete,
            WishlistIds.btnAfterVisit,
            WishlistIds.layout_add_group
        )
    }

    /**
     * Runs on every bind, including reused holders, so the overlay is reset first and every text
     * and badge is overwritten below.
     */
    override fun convert(holder: BaseViewHolder, item: MenuItem2) {
        val restNameTxt = holder.getView<TextView>(WishlistIds.rest_name_txt)
        val rateTxt = holder.getView<TextView>(WishlistIds.rate_txt)
        val regionTxt = holder.getView<TextView>(WishlistIds.region_txt)
        val cuisineTxt = holder.getView<TextView>(WishlistIds.cuisine_txt)
        val priceTxt = holder.getView<TextView>(WishlistIds.price_txt)
        val layer = holder.getView<RelativeLayout>(WishlistIds.layer)
        val layerText = holder.getView<TextView>(WishlistIds.layer_text)
        val imgPreview = holder.getView<ImageView>(WishlistIds.img_preview)
        val btnAfterVisit = holder.getView<MaterialButton>(WishlistIds.btnAfterVisit)
        val imgAfterVisit = holder.getView<ImageBadgeView>(WishlistIds.imgAfterVisit)

        val layoutAddGroup = holder.getView<RelativeLayout>(WishlistIds.layout_add_group)
        imgPreview.loadImageWithRadius(item.imageUrl.orDefaultString(), 12)
        // Hide the overlay before the checks: without this, a reused row whose item has no special
        // status would keep the overlay of the item bound there before.
        layer.setGone()

        logcat {
            val name = item.name
            val isClose = item.isClosed
            val isReno = item.isUnderRenovation
            return@logcat "R-Name : $name , Closed: $isClose, isUnderRenovation: $isReno"
        }

        // The first matching case wins. A null isClosed shows segera_hadir, closed and not under
        // renovation shows sudah_tidak_beroperasi, and otherwise a relocated item shows
        // pindah_lokasi. Each color string is ARGB with alpha 80 hex, about half opacity, so the
        // image shows through.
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

        // Checked after the chain above, so renovation overrides any earlier overlay; e.g.
        // isClosed null with isUnderRenovation true ends with sedang_renovasi on themeYellowTrans.
        if (item.isUnderRenovation == true) {
            layer.show2()
            setLayerBackground(
                appCtx.getColorResource(ColorResources.themeYellowTrans),
                layer
            )
            layerText.setText(StringIds.sedang_renovasi)
        }

        restNameTxt.text = item.name.orDash()
        // The region text below always ends with ", "; locations "X,Y" gives "X, ", and null or
        // empty locations give the region plus ", ".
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

        // Whole-number ratings gain a decimal so badges read alike: "4" shows as "4.0", while
        // "4.25" stays as it is.
        rateTxt.text = if (!item.rating
                .contains(".")
        ) "${item.rating}.0" else item.rating

        // Shows the item's after-visit count as the number on the imgAfterVisit badge.
        imgAfterVisit.setBadgeValue(item.afterVisitCount.unboxInt())
    }

    /**
     * Appends the page to the current data instead of replacing it, then calls loadMoreComplete so
     * the load-more module can ask for the next page.
     */
    fun updateRestaurants(mDataList: List<MenuItem2>) {
        addData(mDataList)
        loadMoreModule.loadMoreComplete()
    }

    /**
     * Fills the overlay with a rounded rectangle of the given color; radius 12 is the same value
     * convert loads the preview image with.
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
