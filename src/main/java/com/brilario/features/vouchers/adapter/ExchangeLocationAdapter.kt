/*
 * Binds restaurant rows with their image, name and region, plus an overlay chosen from the
 * opening-status text.
 */
package com.brilario.features.vouchers.adapter

import com.brilario.common.base.adapter.BaseBindingQuickAdapter
import com.brilario.common.extension.hide
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.show
import com.brilario.features.vouchers.databinding.ItemExchangeLocationBinding
import com.brilario.model.vouchers.Restaurant
import state.DefaultOptions

internal class ExchangeLocationAdapter :
	BaseBindingQuickAdapter<Restaurant, ItemExchangeLocationBinding>() {

	override fun onBindItem(binding: ItemExchangeLocationBinding, position: Int, item: Restaurant) {
		// Only an empty url falls back to the default image; a blank but non-empty one is kept.
		val imageUrl = item.imageUrl.ifEmpty { DefaultOptions.defaultImage() }

		binding.aspectRatioIndicator.loadImage(imageUrl)
		binding.tvRestName.text = item.name
		// City Bandung with district Coblong shows Bandung - Coblong; a blank city shows the
		// district alone.
		binding.tvRestRegion.text = if (item.city.isNotBlank()) {
			"${item.city} - ${item.district}"
		} else {
			item.district
		}

		// Status strings must match exactly, and any other value hides both overlays. Every branch
		// sets both layers, so a recycled row drops the previous row's state.
		when (item.status) {
			"Hampir Tutup" -> {
				binding.layoutLayerClose.hide()
				binding.layoutLayerCloseSoon.show()
			}

			"Belum Buka" -> {
				binding.tvStatusOps.text = "Belum Buka"
				binding.layoutLayerClose.show()
				binding.layoutLayerCloseSoon.hide()
			}

			"Sudah Tutup", "Istirahat", "Tutup" -> {
				binding.tvStatusOps.text = "Tutup"
				binding.layoutLayerClose.show()
				binding.layoutLayerCloseSoon.hide()
			}

			else -> {
				binding.layoutLayerClose.hide()
				binding.layoutLayerCloseSoon.hide()
			}
		}
	}
}
