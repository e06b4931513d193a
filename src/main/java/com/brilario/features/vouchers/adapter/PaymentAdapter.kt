/*
 * Lists a fixed list of PaymentMethod entries in a RecyclerView. Each row shows the method name,
 * an icon loaded from the method's payment text, and a selected or unselected dot taken from
 * isSelected. A tap on the row or on the dot hands that row's bound position to the listener. The
 * adapter never changes isSelected itself, so the dot changes only after the caller updates the
 * data and rebinds.
 */
package com.brilario.features.vouchers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.vouchers.VoucherDrawables
import com.brilario.features.vouchers.VoucherLayoutIds
import com.brilario.features.vouchers.ViewIds
import payment.PaymentMethod

class PaymentAdapter(private val data: List<PaymentMethod>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * While this is null, taps on a row do nothing.
     */
    var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val item = data[position]
        // A null or empty payment text becomes "", and that value is still passed to loadImage.
        val paymentText = if (!item.paymentDetail?.paymentText?.text.isNullOrEmpty()) item.paymentDetail?.paymentText?.text.toString() else ""
        viewHolder.paymentNameText.text = item.name
        viewHolder.iconPaymentMethod.loadImage(paymentText)
        if (item.isSelected) viewHolder.icState.setImageResource(VoucherDrawables.ic_dot_selected) else viewHolder.icState.setImageResource(
            VoucherDrawables.ic_dot_unselected
        )
        // The position is captured at bind time. If rows move without a rebind, the click reports
        // the old index.
        viewHolder.parentContainer.setDebouncedClick {
            listener?.onItemClick(position)
        }
        viewHolder.icState.setDebouncedClick {
            listener?.onItemClick(position)
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(VoucherLayoutIds.item_payment_method, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val parentContainer = itemView.findViewById<View>(ViewIds.parent_container) as ConstraintLayout
        val icState = itemView.findViewById<View>(ViewIds.icState) as ImageView
        val iconPaymentMethod = itemView.findViewById<View>(ViewIds.iconPaymentMethod) as ImageView
        val paymentNameText = itemView.findViewById<View>(ViewIds.paymentNameText) as AppCompatTextView

    }

    /**
     * Receives the index into the data list that the tapped row was bound with.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
