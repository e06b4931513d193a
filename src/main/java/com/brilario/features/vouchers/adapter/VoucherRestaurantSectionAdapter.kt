/*
 * Shows voucher restaurants grouped under section headers. BaseSectionQuickAdapter reads each
 * entry's isHeader to choose between the header layout with convertHeader and the item layout with
 * convert. An item row describes only the first restaurant of its list. When the list has several
 * restaurants, the row becomes a location count and hides the status overlays. A single restaurant
 * maps its status string to one of two overlays.
 */
package com.brilario.features.vouchers.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.brilario.common.extension.capitalizeWords
import com.brilario.common.extension.hide
import com.brilario.common.extension.loadRoundedImage
import com.brilario.common.extension.show
import com.brilario.features.vouchers.ViewIds
import com.brilario.features.vouchers.VoucherLayoutIds
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import state.DefaultOptions

class VoucherRestaurantSectionAdapter(data: ArrayList<VoucherRestaurantSection>) :
    BaseSectionQuickAdapter<VoucherRestaurantSection, BaseViewHolder>(
        VoucherLayoutIds.voucher_resto_section_header,
        VoucherLayoutIds.item_restaurant,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: VoucherRestaurantSection) {
        val restaurantsSize = item.restaurants.size
        // first() needs a non-empty restaurants list; an empty list throws NoSuchElementException.
        val restaurant = item.restaurants.first()

        holder.setText(ViewIds.tv_rest_title, restaurant.name)
        // With 4 restaurants the subtitle reads "4 Lokasi". With exactly one it shows that
        // restaurant's address.
        holder.setText(ViewIds.tv_rest_sub, if (restaurantsSize > 1) "${restaurantsSize} Lokasi" else restaurant.address)

        var thumbPic = restaurant.imageUrl
        // An empty imageUrl is replaced by DefaultOptions.defaultImageUrl() before loading the
        // rounded image.
        if (thumbPic.isEmpty()) thumbPic = DefaultOptions.defaultImageUrl()
        holder.getView<ImageView>(ViewIds.ari).loadRoundedImage(thumbPic)

        // status open/close/almost closed
        val layoutLayerClose: FrameLayout = holder.getView(ViewIds.layout_layer_close)
        val layoutLayerCloseSoon: CardView = holder.getView(ViewIds.layout_layer_close_soon)
        val statusOps: TextView = holder.getView(ViewIds.tv_status_ops)

        // Opening status belongs to a single restaurant, so multi-location rows hide both
        // overlays.
        if (restaurantsSize > 1) {
            layoutLayerClose.hide()
            layoutLayerCloseSoon.hide()
        } else {
            // "Istirahat", "Sudah Tutup" and "Tutup" all show the close layer labelled "Tutup".
            // "Belum Buka" shows the same layer with its own label. "Hampir Tutup" shows only the
            // close-soon card. Any other value hides both overlays. statusOps text is only written
            // in the close-layer cases.
            when (restaurant.status) {
                "Istirahat" -> {
                    statusOps.text = "Tutup"
                    layoutLayerClose.show()
                    layoutLayerCloseSoon.hide()
                }

                "Hampir Tutup" -> {
                    layoutLayerClose.hide()
                    layoutLayerCloseSoon.show()
                }

                "Sudah Tutup" -> {
                    statusOps.text = "Tutup"
                    layoutLayerClose.show()
                    layoutLayerCloseSoon.hide()
                }

                "Tutup" -> {
                    statusOps.text = "Tutup"
                    layoutLayerClose.show()
                    layoutLayerCloseSoon.hide()
                }

                "Belum Buka" -> {
                    statusOps.text = "Belum Buka"
                    layoutLayerClose.show()
                    layoutLayerCloseSoon.hide()
                }

                else -> {
                    layoutLayerClose.hide()
                    layoutLayerCloseSoon.hide()
                }
            }
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: VoucherRestaurantSection) {
        // The header text is capitalized word by word. A null header passes null to setText.
        helper.setText(ViewIds.header, item.header?.capitalizeWords())
    }

}
