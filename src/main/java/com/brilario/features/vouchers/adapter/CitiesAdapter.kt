/*
 * Lists city names, drawing the selected city in red and the rest in grey. Which city is selected
 * comes only from each CitySelect's isSelect flag.
 */
package com.brilario.features.vouchers.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.brilario.features.vouchers.R
import androidx.core.content.ContextCompat
import splitties.init.appCtx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CitiesAdapter :
	BaseQuickAdapter<CitySelect, BaseViewHolder>(R.layout.item_city_select) {

	override fun convert(helper: BaseViewHolder, item: CitySelect) {
		val cityText = helper.getView<AppCompatTextView>(R.id.cityText)
		cityText.text = item.city

		// Both branches set a color, so a recycled row never keeps the previous row's color.
		if (item.isSelect) {
			cityText.setTextColor(ContextCompat.getColor(appCtx, R.color.material_color_red_1))
		} else {
			cityText.setTextColor(ContextCompat.getColor(appCtx, R.color.material_gray_5))
		}
	}
}
