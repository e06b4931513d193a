/*
 * Binds RecentlyOpenData items into ItemRecentlyOpenBinding rows through onBindItem, which
 * BaseBindingQuickAdapter calls for each row. Each bind loads the preview image and picks at most
 * one status overlay. It then fills the text fields and colours the rating badge by band. The bind
 * also resets the expandable section to collapsed and wires clicks that open the restaurant detail
 * with a transition. Latitude, longitude and the nearby flag are shared by all rows and set
 * through setLocation. Rows show a distance only when they are bound after that call has supplied
 * non-zero coordinates and isNearby true.
 */
package com.brilario.features.recently_open

import android.content.Context
import android.graphics.Color
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import logcat.logcat
import app.logging.simpleClassName
import splitties.init.appCtx
import androidx.core.content.ContextCompat
import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.formatDistance
import com.brilario.common.extension.loadImageWithRadius
import com.brilario.common.extension.navigateToDetailRestaurant
import com.brilario.common.extension.orDash
import com.brilario.common.extension.orZero
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.setGone
import com.brilario.common.extension.show
import com.brilario.common.extension.unboxBoolean
import com.brilario.common.extension.viewContext
import com.brilario.features.recently_open.data.RecentlyOpenData
import com.brilario.features.recently_open.databinding.ItemRecentlyOpenBinding
import com.skydoves.transformationlayout.TransformationLayout
import logcat.LogPriority
import top.defaults.drawabletoolbox.DrawableBuilder

class RecentlyOpenAdapter : BaseBindingQuickAdapter<RecentlyOpenData, ItemRecentlyOpenBinding>(LayoutIds.item_recently_open,) {

    /**
     * 0.0 stands for an unknown coordinate: setLocation maps null to 0.0, and the distance label
     * is hidden while either value is 0.0.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    private var nearby = false

    override fun onBindItem(
        binding: ItemRecentlyOpenBinding,
        position: Int,
        item: RecentlyOpenData
    ) {
        val data = item.item

        val imgSrc = data.mainImage
        with(binding.imgPreview) {
            loadImageWithRadius(imgSrc)
        }

        val layer = binding.layer
        // The overlay is hidden first so a recycled row drops the previous item's status; each
        // branch below shows it again.
        layer.setGone()

        // Checked in order: isClosed null, then closed and not under renovation, then isMove. Only
        // the first match draws, so a closed item with isMove set shows the closed overlay.
        if (data.isClosed == null) {
            layer.show()

            val transparentRed = Color.parseColor("#80e85250")
            applyRoundedBackground(transparentRed, layer)
            binding.layerText.setText(StringResources.segera_hadir)
        } else if (data.isClosed == true && !data.isUnderRenovation.unboxBoolean()) {
            layer.show()

            val transparentBlack = Color.parseColor("#80000000")
            applyRoundedBackground(transparentBlack, layer)
            binding.layerText.setText(StringResources.sudah_tidak_beroperasi)
        } else if (data.isMove) {
            layer.show()

            val transparentGreen = Color.parseColor("#803b7b39")
            applyRoundedBackground(transparentGreen, layer)
            binding.layerText.setText(StringResources.pindah_lokasi)
        }

        // render stat Sedang renovasi jika isUnderRenovation true
        if (data.isUnderRenovation.unboxBoolean()) {
            // This check sits outside the chain above, so it replaces whatever overlay the chain
            // set; for example, isClosed null combined with renovation ends up showing the
            // renovation overlay.
            layer.show()

            val yellowColorId = ColorResources.themeYellowTrans
            val transparentYellow = ContextCompat.getColor(appCtx, yellowColorId)
            applyRoundedBackground(transparentYellow, layer)
            binding.layerText.setText(StringResources.sedang_renovasi)
        }
        binding.restName.text = data.name.orDash()
        binding.cuisineTxt.text = data.regionalFood.orDash()
        binding.regionTxt.text = data.area.orDash() + ", "
        binding.priceTxt.text = data.averagePrice.orDash()

        // All three conditions must hold; with nearby false, no distance is shown even when both
        // coordinates are known.
        if (latitude != 0.0 && longitude != 0.0 && nearby) {
            binding.kmText.show()
            binding.kmText.text = formatDistance(latitude, longitude, data.latitude, data.longitude)
        } else {
            binding.kmText.setGone()
        }

        if (data.rateAverage.toDouble() >= 4.0) {
            binding.rateTxt.setBackgroundResource(DrawableRes2.rounded_corner_red)
        } else if (data.rateAverage.toDouble() >= 3.0) {
            binding.rateTxt.setBackgroundResource(DrawableRes2.rounded_corner_yellow)
        } else if (data.rateAverage.toDouble() >= 2.0) {
            binding.rateTxt.setBackgroundResource(DrawableRes2.rounded_corner_gray)
        } else {
            binding.rateTxt.setBackgroundResource(DrawableRes2.rounded_corner_black)
        }

        // Whole ratings get ".0" appended, so "4" displays as "4.0"; "4.25" is shown unchanged.
        if (!data.rateAverage.contains("."))
        binding.rateTxt.text = data.rateAverage + ".0"
        else {
            logcat(binding.simpleClassName, LogPriority.DEBUG) { "RATE_ROW : ${data.rateAverage}" }
            binding.rateTxt.text = data.rateAverage
        }

        val addressTxt = binding.addressTxt
        var streetname = data.address
        if (streetname == null) {
            streetname = "Tidak Ada Data"
        }

        // A missing address shows the placeholder and ignores buildingName; otherwise buildingName
        // "A" with address "B" gives "A. B".
        if (data.address != null) {
            if (data.buildingName != null) {
                addressTxt.text = data.buildingName + ". " + streetname
            } else {
                addressTxt.text = streetname
            }
        } else {
            addressTxt.text = streetname
        }

        // Collapse state is reset on every bind so a recycled row never opens already expanded.
        binding.expand.setGone()
        binding.btnArrowDown.show()
        binding.btnArrowUp.setGone()

        // The card and the image both open the detail screen, passing binding.root as the
        // TransformationLayout used for the transition.
        binding.cardView.setDebouncedClick {
            val context = binding.viewContext()
            openItemTransition(context, data.id, data.name, binding.root)
        }

        binding.imgPreview.setDebouncedClick {
            val context = binding.viewContext()
            openItemTransition(context, data.id, data.name, binding.root)
        }

        binding.btnArrowDown.setDebouncedClick{
            binding.expand.show()
            binding.btnArrowUp.show()
            binding.btnArrowDown.setGone()
        }
        binding.btnArrowUp.setDebouncedClick {
            binding.expand.setGone()
            binding.btnArrowDown.show()
            binding.btnArrowUp.setGone()
        }

    }

    /**
     * Delegates to navigateToDetailRestaurant on the view's context.
     */
    fun openItemTransition(
        context: Context,
        itemId: Int,
        itemName: String,
        layout: TransformationLayout
    ) {
        context.navigateToDetailRestaurant(itemId, itemName, layout)
    }

    /**
     * Builds a rectangle with a corner radius of 8 filled with the given colour and replaces the
     * view's background with it.
     */
    private fun applyRoundedBackground(@ColorInt color: Int, view: RelativeLayout) {
        val builder = DrawableBuilder()
            .rectangle()
            .cornerRadius(8)
            .solidColor(color)

        view.background = builder
            .q()
            .build()
    }

    /**
     * Only stores the values and does not refresh anything; rows already bound keep their distance
     * label until they are bound again.
     */
    fun setLocation(lat: Double?, lon: Double?, isNearby: Boolean){
        latitude = lat.orZero()
        longitude = lon.orZero()
        nearby = isNearby
    }
}
