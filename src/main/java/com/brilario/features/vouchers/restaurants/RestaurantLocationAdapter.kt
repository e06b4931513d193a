/*
 * Binds each Restaurant to an item_restaurant_location row, filling in the name, address and an
 * image that has a default fallback. An overlay marks closed or relocated restaurants. A closed
 * restaurant takes precedence over a relocated one, so it gets the dark overlay even when both
 * flags are set.
 */
package com.brilario.features.vouchers.restaurants

import android.graphics.Color
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import splitties.init.appCtx
import com.brilario.common.extension.loadImageWithCallback
import com.brilario.common.extension.setGone
import com.brilario.common.extension.setHiddenState
import com.brilario.common.extension.show
import com.brilario.common.extension.unboxBoolean
import com.brilario.features.vouchers.R
import com.brilario.model.vouchers.Restaurant
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class RestaurantLocationAdapter : BaseQuickAdapter<Restaurant, BaseViewHolder>(R.layout.item_restaurant_location) {
    override fun convert(holder: BaseViewHolder, item: Restaurant) {
        val txtRestName = holder.getView<TextView>(R.id.txtRestName)
        val txtAddressRestaurant = holder.getView<TextView>(R.id.txtAddressRestaurant)
        val imgRestaurant = holder.getView<ImageView>(R.id.imgRestaurant)
        val imgRestaurantDefault = holder.getView<ImageView>(R.id.imgRestaurantDefault)
        val progressBar = holder.getView<ProgressBar>(R.id.progressBar)
        val layer = holder.getView<RelativeLayout>(R.id.layer)
        val txtLayer = holder.getView<TextView>(R.id.txtLayer)

        txtRestName.text = item.name
        txtAddressRestaurant.text = item.address

        // When loading completes, the progress bar is hidden and the default image's visibility is
        // driven by the load result.
        imgRestaurant.loadImageWithCallback(item.imageUrl) { loadResult ->
            progressBar.setGone()
            imgRestaurantDefault.setHiddenState(loadResult)
        }

        // Overlay marks restaurants that have closed or moved
        if (item.isClosed.unboxBoolean()) {
            layer.show()
            // ARGB colour whose 0x80 alpha makes the overlay roughly half opaque over the row.
            layer.setBackgroundColor(Color.parseColor("#80000000"))
            txtLayer.text = appCtx.resources.getString(R.string.sudah_tidak_beroperasi)
        } else if (item.isRelocated) {
            layer.show()
            // Same half alpha as the closed overlay, but with a different tint and a different
            // message.
            layer.setBackgroundColor(Color.parseColor("#803b7b39"))
            txtLayer.text = appCtx.resources.getString(R.string.pindah_lokasi)
        } else {
            // Holders are recycled, so the overlay must be hidden explicitly or a row could keep
            // the overlay from a previously bound closed or relocated restaurant.
            layer.setGone()
        }
    }
}
