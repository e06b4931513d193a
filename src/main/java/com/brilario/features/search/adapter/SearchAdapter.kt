/*
 * Binds each restaurant search result into a card row in a paging list; the base adapter calls
 * convert for every row and adds load-more support. bindItem fills in the name, area, cuisine,
 * distance, average price, a coloured rating badge and the full address. It then draws a status
 * overlay for places that are coming soon, closed, moved or under renovation. It also wires an
 * expandable address panel whose arrow turns as the panel expands. Taps on the image or card go to
 * the single action stored by setItemClickAction, and the click lambdas read that field only at
 * tap time, so the action can be set or replaced at any point.
 */
package com.brilario.features.search.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.restaurant3.Restaurant2
import com.brilario.common.extension.orDash
import com.brilario.common.extension.orDefaultString
import com.brilario.common.extension.setDebouncedClick as setDelayedClickListener
import com.brilario.common.extension.show
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.features.search.ColorRes2
import com.brilario.features.search.R
import com.brilario.features.search.LayoutIds
import com.brilario.features.search.SearchResourceIds
import com.skydoves.transformationlayout.TransformationLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import top.defaults.drawabletoolbox.DrawableBuilder
import java.math.BigDecimal
import net.cachapa.expandablelayout.ExpandableLayout

/**
 * Starts with an empty mutable list that is filled through the base adapter's data methods.
 */
class SearchAdapter : BaseQuickAdapter<Restaurant2, BaseViewHolder>(
    layoutResId = LayoutIds.search_item,
    data = mutableListOf(),
), LoadMoreModule {

    /**
     * Stays null until setItemClickAction runs; because it is called with ?.invoke, a tap while it
     * is null does nothing.
     */
    private var itemClickAction: ((TransformationLayout, Restaurant2) -> Unit)? = null

    /**
     * BaseQuickAdapter calls this for each row it binds and passes a holder that may be recycled,
     * so bindItem must rewrite every piece of row state it uses.
     */
    override fun convert(helper: BaseViewHolder, item: Restaurant2) {
        bindItem(helper, item)
    }

    // Distance is in kilometres; 500 m or less is shown in metres.
    private fun formatDistance(distance: Double): String {
        // For example, 1.25 km gives 1250 m, which is above 500, so HALF_UP shows "1.3 km".
        // Exactly 0.5 km gives 500 m, which is not above the limit, so it shows "500 m", and 0.25
        // km shows "250 m".
        val inMeters = distance * 1000
        return if (inMeters > 500) {
            "${BigDecimal.valueOf(distance).setScale(1, BigDecimal.ROUND_HALF_UP)} km"
        } else {
            "${BigDecimal.valueOf(inMeters).setScale(0, BigDecimal.ROUND_HALF_UP)} m"
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindItem(
        helper: BaseViewHolder,
        item: Restaurant2
    ) {
        val transformationLayout = helper.getView<TransformationLayout>(SearchResourceIds.itemTransformationLayout)
        val nameTextView = helper.getView<TextView>(SearchResourceIds.text1)
        val rateTextView = helper.getView<TextView>(SearchResourceIds.rate_txt)
        val kmTextView = helper.getView<TextView>(SearchResourceIds.km_txt)
        val addressTextView = helper.getView<TextView>(SearchResourceIds.region_txt)
        val typeTextView = helper.getView<TextView>(SearchResourceIds.cuisine_txt)
        val priceTextView = helper.getView<TextView>(SearchResourceIds.price_txt)
        val imgPk = helper.getView<ImageView>(SearchResourceIds.img_pk)
        val layer = helper.getView<RelativeLayout>(SearchResourceIds.layer)
        val expandLayout = helper.getView<ExpandableLayout>(SearchResourceIds.expand)
        val addDesc = helper.getView<TextView>(SearchResourceIds.address_txt)
        val layerText = helper.getView<TextView>(SearchResourceIds.layer_text)
        val btnArrowDown = helper.getView<ImageView>(SearchResourceIds.btnArrowDown)

        val toggleExpansion = { _: View -> expandLayout.toggle() }
        // The expansion fraction maps linearly to rotation: 0 leaves the arrow at 0°, 0.5 turns it
        // 90° and a fully open panel turns it 180°.
        val rotateArrow = { fraction: Float, _: Int ->
            btnArrowDown.rotation = fraction * 180f
            Unit
        }

        nameTextView.text = item.name
        addressTextView.text = "${item.area.orDash()}, "
        typeTextView.text = item.regionalFood.orDash()

        // A distance of exactly 0.0 hides the distance view instead of showing "0 m".
        if (item.distance != 0.0) {
            kmTextView.visibility = View.VISIBLE
            try {
                kmTextView.text = formatDistance(item.distance)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            kmTextView.visibility = View.GONE
        }

        if (item.averagePrice == null) {
            priceTextView.text = "-"
        } else {
            priceTextView.text = item.averagePrice
        }

        if (item.rateAverage.toDouble() >= 4) {
            rateTextView.setBackgroundResource(R.drawable.rounded_corner_red)
        } else if (item.rateAverage.toDouble() >= 3) {
            rateTextView.setBackgroundResource(R.drawable.rounded_corner_yellow)
        } else if (item.rateAverage.toDouble() >= 2) {
            rateTextView.setBackgroundResource(R.drawable.rounded_corner_gray)
        } else {
            rateTextView.setBackgroundResource(R.drawable.rounded_corner_black)
        }
        // Whole ratings get one decimal added, so "4" shows as "4.0", while "3.5" is shown
        // unchanged.
        if (item.rateAverage.contains(".")) {
            rateTextView.text = item.rateAverage
        } else {
            rateTextView.text = item.rateAverage + ".0"
        }

        btnArrowDown.show()

        if (item.address != null) {
            // With building name B and address A, the panel shows "B. A"; with a null building
            // name it shows only A, and with no address it shows the fixed no-data string.
            addDesc.text = "${if (item.buildingName != null) "${item.buildingName}. " else ""}${item.address}"
        } else {
            addDesc.setText(R.string.tidak_ada_data)
        }

        val imgUrl = item.mainImage.orDefaultString()
        if (context != null) {
            imgPk.loadImageWithRadius(url = imgUrl)

        }

        // Status overlay: coming soon, closed, moved or under renovation.
        layer.visibility = View.GONE
        // The layer was just reset to hidden because rows are recycled. This chain picks at most
        // one status: a null isClosed is checked first, then closed and not under renovation, then
        // moved. An open, unmoved place keeps the layer hidden.
        if (item.isClosed == null) {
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

        // This runs after the chain, so renovation replaces any colour and text set above. The
        // text depends on whether isClosed is exactly false, meaning open during renovation, or is
        // null or true.
        if (item.isUnderRenovation.unboxBoolean()) {
            layer.visibility = View.VISIBLE
            setLayerColor(ContextCompat.getColor(context, ColorRes2.themeYellowTrans), layer)

            if (item.isClosed != null && item.isClosed == false) {
                layerText.text = context.getString(R.string.isUnderRenovationButOpen)
            } else {
                layerText.text = context.getString(R.string.sedang_renovasi)

            }
        }
        // Listeners are set again on every bind and replace those left by the row's previous item,
        // so taps act on the current item.
        btnArrowDown.setOnClickListener(toggleExpansion)

        expandLayout.setOnExpansionUpdateListener(rotateArrow)

        // The image and the whole card both trigger the same action with this row's
        // TransformationLayout and item.
        imgPk.setDelayedClickListener {
            itemClickAction?.invoke(transformationLayout, item)
        }

        helper.getView<View>(SearchResourceIds.card_view).setDelayedClickListener {
            itemClickAction?.invoke(transformationLayout, item)
        }
    }

    /**
     * Returns the adapter so setup calls can be chained. A later call replaces the earlier action
     * for every row, including rows already bound.
     */
    fun setItemClickAction(listener: (TransformationLayout, Restaurant2) -> Unit): SearchAdapter {
        itemClickAction = listener
        return this
    }

    /**
     * Builds a new rounded rectangle in the given colour on each call and sets it as the overlay
     * background, replacing the previous one.
     */
    private fun setLayerColor(@ColorInt selectedColor: Int, layer: RelativeLayout) {
        val drawBack = DrawableBuilder().rectangle().cornerRadius(8)
            .solidColor(selectedColor).q().build()
        layer.background = drawBack
    }

}
