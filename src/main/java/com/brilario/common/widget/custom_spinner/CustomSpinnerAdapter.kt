/*
 * Shows each string in the choiceText view of item_custom_spinner. The adapter starts with an
 * empty list, which CustomSpinnerTopWidget fills through setList before attaching it.
 */
package com.brilario.common.widget.custom_spinner

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import resources.R

class CustomSpinnerAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    layoutResId = R.layout.item_custom_spinner,
    data        = mutableListOf()
) {
    override fun convert(
        holder  : BaseViewHolder,
        item    : String
    ) {
        val textView            = holder.getView<AppCompatTextView>(R.id.choiceText)
        val parentContainer     = holder.getView<ConstraintLayout>(R.id.parent_container)

        textView.text = item
    }
}
