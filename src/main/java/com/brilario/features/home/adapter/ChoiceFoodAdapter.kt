/*
 * Fills each item_choice_food row from a ChoiceFood, setting the icon from the item's image
 * resource id and the label from its text.
 */
package com.brilario.features.home.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.data.model.ChoiceFood
import com.brilario.features.home.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChoiceFoodAdapter : BaseQuickAdapter<ChoiceFood, BaseViewHolder>(R.layout.item_choice_food) {
    override fun convert(holder: BaseViewHolder, item: ChoiceFood) {
        val icChoice = holder.getView<ImageView>(R.id.icChoice)
        val teksView = holder.getView<AppCompatTextView>(R.id.teksView)

        icChoice.setImageResource(item.image)
        teksView.text = item.text
    }
}
