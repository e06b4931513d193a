/*
 * Shows cinema dates as cards split into weekday, day and month, with one card marked selected
 * through its checkbox and colours. Each raw string is reformatted by toDisplayDate and then split
 * on dashes into the three labels. A tap on an unselected card calls itemClick, stores that row in
 * selectedPosition, passes the raw date string to itemTap and rebinds every row so only the new
 * card is checked. A tap on the selected card only calls itemClick. setSelectedPosition sets the
 * selection from outside and redraws.
 */
package com.brilario.features.mall.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.getColorResource
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.mall.MallColorResources
import com.brilario.features.mall.databinding.MallCinemaDateItemBinding
import com.dylanc.viewbinding.BindingViewHolder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class DateCinemaAdapter(
    private val dateList: List<String>,
    val itemTap: (String) -> Unit,
    val itemClick: () -> Unit,
) : RecyclerView.Adapter<BindingViewHolder<MallCinemaDateItemBinding>>() {


    /**
     * -1 means no card is selected.
     */
    private var selectedPosition = -1
    override fun getItemCount(): Int {
        return dateList.size
    }

    // Converts "yyyy-MM-dd" into "EEE-dd-MMM"; empty on parse failure
    @SuppressLint("SimpleDateFormat")
    fun toDisplayDate(dateStr: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        // The weekday and month names in the output come from the device's default locale.
        val outputFormat = SimpleDateFormat("EEE-dd-MMM", Locale.getDefault())
        try {
            val date = inputFormat.parse(dateStr)
            return outputFormat.format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Takes the second dash-separated piece of a toDisplayDate result, which is the two-digit day;
     * trailing empty pieces are dropped first.
     */
    private fun getDayNumberText(data: String) = data.split("-".toRegex())
        .dropLastWhile { it.isEmpty() }
        .toTypedArray()[1]

    /**
     * The first piece is the weekday name.
     */
    private fun getWeekdayText(data: String) = data.split("-".toRegex())
        .dropLastWhile { it.isEmpty() }
        .toTypedArray()
        .first()

    /**
     * The last piece is the month name.
     */
    private fun getMonthText(data: String) = data.split("-".toRegex())
        .dropLastWhile { it.isEmpty() }
        .toTypedArray()
        .last()

    override fun onBindViewHolder(
        holder: BindingViewHolder<MallCinemaDateItemBinding>,
        position: Int
    ) {
        val data = dateList[position]
        holder.binding.apply {

            checkBox.isChecked = position == selectedPosition
            val date = toDisplayDate(data)
            txtDay.text = getWeekdayText(date)
            txtDate.text = getDayNumberText(date)
            txtMonth.text = getMonthText(date).takeLast(3)
            applyStyle(checkBox.isChecked, cvDate, txtDay, txtDate, txtMonth)

            holder.binding.root.setDebouncedClick {
                itemClick()
                // Only an unchecked card changes the selection, so the inner check always picks
                // this position.
                if (!checkBox.isChecked) {
                    selectedPosition = if (checkBox.isChecked) {
                        -1
                    } else {
                        position
                    }
                    // checkBox is still unchecked at this point, so this call applies the
                    // unselected colours; the selected look comes from the rebind that
                    // notifyDataSetChanged triggers.
                    applyStyle(checkBox.isChecked, cvDate, txtDay, txtDate, txtMonth)
                    itemTap(dateList[position])
                    // Rebinding every row unchecks the previously selected card, because its index
                    // is not kept.
                    notifyDataSetChanged()
                }

            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<MallCinemaDateItemBinding> {
        return BindingViewHolder(
            MallCinemaDateItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Redraws all rows so both the old and the new selection update; passing -1 clears the
     * selection.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    private fun applyStyle(
        isSelected: Boolean,
        view: CardView,
        dayText: TextView,
        dateText: TextView,
        monthText: TextView
    ) {
        // Both branches set all four colours, so a recycled view never keeps the colours of the
        // other state.
        if (isSelected) {
            view.setCardBackgroundColor(view.context.getColorResource(MallColorResources.colorPrimary))
            dayText.setTextColor(dayText.context.getColorResource(MallColorResources.white))
            dateText.setTextColor(dateText.context.getColorResource(MallColorResources.white))
            monthText.setTextColor(monthText.context.getColorResource(MallColorResources.white))
        } else {
            view.setCardBackgroundColor(view.context.getColorResource(MallColorResources.grey_dc))
            dayText.setTextColor(dayText.context.getColorResource(MallColorResources.base_dark_text))
            dateText.setTextColor(dateText.context.getColorResource(MallColorResources.base_dark_text))
            monthText.setTextColor(monthText.context.getColorResource(MallColorResources.base_dark_text))
        }
    }
}
