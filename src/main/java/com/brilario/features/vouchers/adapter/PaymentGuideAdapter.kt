/*
 * Shows PaymentGuidance entries as rows with a title and an expandable body holding numbered
 * steps. Each bind applies the arrow icon and the expanded or collapsed state from isExpanded.
 * Taps on the arrow or the row go to the listener as onExpand or onCollapse. setListener and
 * setOnGuideActionListener both write the same field, so the last call wins. A row whose guidance
 * has no steps is hidden.
 */
package com.brilario.features.vouchers.adapter

import android.os.Build
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import splitties.init.appCtx
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.hide
import com.brilario.features.vouchers.StringResources
import com.brilario.features.vouchers.VoucherDrawables
import com.brilario.features.vouchers.VoucherLayoutIds
import com.brilario.features.vouchers.ViewIds
import com.brilario.model.payment_guide.PaymentGuidance
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brilario.common.extension.show2
import net.cachapa.expandablelayout.ExpandableLayout

class PaymentGuideAdapter : BaseQuickAdapter<PaymentGuidance, BaseViewHolder>(
    VoucherLayoutIds.item_payment_guide
) {
    /**
     * While this is null, taps on a row do nothing.
     */
    private var listener: OnGuideActionListener? = null

    fun setListener(listener: OnGuideActionListener) {
        this.listener = listener
    }

    interface OnGuideActionListener {
        fun onExpand(position: Int)
        fun onCollapse(position: Int)
    }

    override fun convert(holder: BaseViewHolder, item: PaymentGuidance) {
        val mParent = holder.getView<ConstraintLayout>(ViewIds.parent_view)
        val mTextTitle = holder.getView<TextView>(ViewIds.guideTitleText)
        val mActionToggle = holder.getView<ImageView>(ViewIds.icToggle)
        val mContent = holder.getView<ExpandableLayout>(ViewIds.expandableLayout)
        val mTextContent = holder.getView<TextView>(ViewIds.guideText)
        mTextTitle.text = item.title
        // The state is reapplied on every bind, so a recycled holder always matches its current
        // item.
        if (item.isExpanded) {
            mActionToggle.setImageResource(VoucherDrawables.arrow_up_gray)
            mContent.expand(true)
        } else {
            mActionToggle.setImageResource(VoucherDrawables.arrow_down_gray)
            mContent.collapse(true)
        }
        mActionToggle.setDebouncedClick {
            // A tap on a collapsed row calls onExpand and a tap on an expanded row calls
            // onCollapse; the adapter never flips isExpanded itself, so the row changes only after
            // the listener updates the item and rebinds.
            if (!item.isExpanded) {
                // adapterPosition is read at tap time rather than bind time. RecyclerView reports
                // NO_POSITION (-1) for a holder no longer in the adapter.
                listener?.onExpand(holder.adapterPosition)
            } else {
                listener?.onCollapse(holder.adapterPosition)
            }
        }
        // A tap anywhere on the row takes the same branch as a tap on the arrow.
        mParent.setDebouncedClick {
            if (!item.isExpanded) {
                listener?.onExpand(holder.adapterPosition)
            } else {
                listener?.onCollapse(holder.adapterPosition)
            }
        }
        // When steps is empty, the row is hidden and the old body text is left in place.
        if (item.steps.size > 0){
            mParent.show2()
            // Build a numbered HTML list, with a line break between steps
            var sMessage = ""
            // For example, steps ["A", "B", "C"] give "1. A<br/>2. B<br/>3. C", with no break
            // after the last step.
            item.steps.forEachIndexed { index, message ->
                sMessage += if (index < item.steps.size - 1) "${index + 1}. $message<br/>" else "${index + 1}. $message"
            }
            // The step list is placed into the guide_text resource, and the result is parsed as
            // HTML.
            val outputMessage = appCtx.resources.getString(StringResources.guide_text, sMessage)
            // API 24 and above use the compact HTML flag, and older versions use the
            // single-argument fromHtml.
            val htmlAsSpanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(outputMessage, Html.FROM_HTML_MODE_COMPACT) else Html.fromHtml(outputMessage)
            mTextContent.text = htmlAsSpanned
        }
        else {
            mParent.hide()
        }
    }

    /**
     * Sets the same field as setListener.
     */
    fun setOnGuideActionListener(listener: OnGuideActionListener) {
        this.listener = listener
    }
}
