/*
 * Shows a list of Dates as cards with at most one highlighted, and reports taps to an
 * OnDateClickListener. The selection lives in selectedPosition. A tap stores the tapped row,
 * rebinds every row so only that one gets the primary colour and white text, then passes the index
 * to the listener. Callers can also set the selection through selectPosition and append rows
 * through addItems.
 */
package com.brilario.features.mall.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.mall.LayoutIds
import com.brilario.features.mall.MallColorResources
import com.brilario.features.mall.MallResourceIds2
import app.checkin.Dates

class DateAdapter(
    private val mContext: Context,
    private var items: ArrayList<Dates>,
    val listener: OnDateClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds whichever item was bound last and is overwritten on every bind; reading it before the
     * first bind throws.
     */
    lateinit var model: Dates

    /**
     * Index of the highlighted row; -1 matches no row, so nothing is highlighted until a tap or a
     * selectPosition call.
     */
    private var selectedPosition = -1

    override fun getItemCount(): Int = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(LayoutIds.prize_date_item, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * Neither this nor selectPosition notifies the adapter, so rows already shown keep their old
     * content and colours until the caller notifies it or they are rebound.
     */
    fun addItems(listDate: ArrayList<Dates>) {
        items.addAll(listDate)
    }

    fun selectPosition(position: Int) {
        selectedPosition = position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        model = items[holder.bindingAdapterPosition]
        holder as ItemViewHolder
        holder.dateView.text = model.date

        if (holder.bindingAdapterPosition == selectedPosition) {
            holder.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    MallColorResources.colorPrimary
                )
            )
            holder.dateView.setTextColor(ContextCompat.getColor(mContext, MallColorResources.white))

        } else {
            holder.cardView.setCardBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    MallColorResources.colorSurface
                )
            )
            holder.dateView.setTextColor(
                ContextCompat.getColor(mContext, MallColorResources.common_text)
            )

        }



        holder.cardView.setDebouncedClick {
            selectedPosition = holder.bindingAdapterPosition
            // Rebinding the whole range removes the highlight from the previously selected row,
            // because that row's index is not kept anywhere.
            notifyItemRangeChanged(0, items.size)
            listener.onDateSelected(selectedPosition)

        }
    }

    class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cardView: CardView = view.findViewById<CardView>(MallResourceIds2.cvItem)!!
        val dateView: TextView = view.findViewById<TextView>(MallResourceIds2.tvDate)!!

    }

    interface OnDateClickListener {
        fun onDateSelected(position: Int)
    }
}
