/*
 * Binds restaurants into a simpler search row that shows the address line, the name, a rounded
 * preview image and a status overlay, with no click handling. For each bound row, convert logs the
 * item at debug level, hides the overlay and then applies the status rules. formatTitle builds the
 * address line, and setLayerColor paints the overlay background.
 */
package com.brilario.features.search.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import app.restaurant3.Restaurant2
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.unboxBoolean
import com.brilario.features.search.SearchResourceIds
import com.brilario.features.search.LayoutIds
import com.brilario.features.search.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import logcat.LogPriority
import logcat.logcat
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * Starts empty; LoadMoreModule lets the base adapter add load-more support to the list.
 */
class SearchReviewAdapter : BaseQuickAdapter<Restaurant2, BaseViewHolder>(
    layoutResId = LayoutIds.search_restaurant_item,
    data = mutableListOf(),
), LoadMoreModule {

    /**
     * The base adapter calls this for each bound row with a holder that may be recycled, so the
     * overlay is hidden before any rule can show it again.
     */
    override fun convert(helper: BaseViewHolder, item: Restaurant2) {
        val addressTextView = helper.getView<TextView>(SearchResourceIds.address_txt)
        val nameTextView = helper.getView<TextView>(android.R.id.text1)
        val imgPreview = helper.getView<ImageView>(SearchResourceIds.img_preview)
        val layer = helper.getView<RelativeLayout>(SearchResourceIds.layer)
        val layerText = helper.getView<TextView>(SearchResourceIds.layer_text)

        addressTextView.text = formatTitle(item)
        nameTextView.text = item.name

        val mainImage = item.mainImage

        // Logs the name, area, image and the three status flags for every bound row at debug
        // priority.
        logcat(LogPriority.DEBUG) {
            "RESTAURANT: Restname: ${item.name} Region: ${item.area} RestThumb:${item.mainImage} isClosed:${item.isClosed} isMoved:${item.isMove} isUnderRenovation: ${item.isUnderRenovation} "
        }

        layer.visibility = View.GONE
        imgPreview.loadImageWithRadius(url = mainImage)

        // Status overlay: coming soon, closed, moved or under renovation.
        if (item.isClosed == null) {
            // The status order matches the main result list: a null isClosed means coming soon and
            // is checked first, then closed and not under renovation, then moved.
            layer.visibility = View.VISIBLE
            setLayerColor(Color.parseColor("#80e85250"), layer)
            layerText.text = context.getString(R.string.segera_hadir)
        } else if (item.isClosed == true && item.isUnderRenovation.unboxBoolean() == false) {
            layer.visibility = View.VISIBLE
            setLayerColor(Color.parseColor("#80000000"), layer)
            layerText.text = context.getString(R.string.sudah_tidak_beroperasi)
        } else if (item.isMove) {
            layer.visibility = View.VISIBLE
            setLayerColor(Color.parseColor("#803b7b39"), layer)
            layerText.text = context.getString(R.string.pindah_lokasi)
        }

        // Applied last, so a renovating place always ends with this fixed colour. The text depends
        // on whether isClosed is exactly false.
        if (item.isUnderRenovation.unboxBoolean()) {
            layer.visibility = View.VISIBLE
            setLayerColor(Color.parseColor("#90dfa02e"), layer)

            if (item.isClosed != null && item.isClosed == false) {
                layerText.text = context.getString(R.string.isUnderRenovationButOpen)
            } else {
                layerText.text = context.getString(R.string.sedang_renovasi)

            }
        }

    }

    /**
     * For example, building "B" and address "A" give "B. A". A null or empty building name gives
     * just "A", and a null address gives an empty string whatever the building name is.
     */
    private fun formatTitle(item: Restaurant2): String {
        var afterText = ""
        if (item.address != null) {
            afterText =
                if (item.buildingName != null && item.buildingName != "") "${item.buildingName}. ${item.address}" else item.address!!
        }

        return afterText
    }

    /**
     * Creates a new rounded rectangle in the given colour on each call and replaces the overlay
     * background with it.
     */
    private fun setLayerColor(@ColorInt selectedColor: Int, layer: RelativeLayout) {
        val drawBack = DrawableBuilder().rectangle().cornerRadius(8)
            .solidColor(selectedColor).q().build()
        layer.background = drawBack
    }

}
