/*
 * Shows city names as single-choice cards in a RecyclerView. selectedPosition holds the chosen
 * row, and binding checks the box and colors the card from it. A tap on an unchecked row selects
 * it, reports the city through itemTap and redraws the list. selectPosition lets a caller set the
 * choice from outside.
 */
package com.brilario.features.coupon.userpref

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.getColorResource
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.coupon.databinding.RowCitiesListBinding
import com.dylanc.viewbinding.BindingViewHolder
import coupon.R

class CitiesAdapter(private val cityList: List<String>, val itemTap: (String) -> Unit) :
    RecyclerView.Adapter<BindingViewHolder<RowCitiesListBinding>>() {

    /**
     * -1 means no row is selected, so no box is checked.
     */
    private var selectedPosition: Int = -1

    override fun getItemCount(): Int = cityList.size

    override fun onBindViewHolder(holder: BindingViewHolder<RowCitiesListBinding>, position: Int) {
        val item = cityList[position]
        val binding = holder.binding
        with(binding) {
            checkBox.isChecked = position == selectedPosition
            tvCity.text = item
            setCardColor(checkBox.isChecked, cvCity)
            root.setDebouncedClick {
                // A tap on an already checked row does nothing, so a tap can't clear the choice.
                // Inside this branch the box is unchecked, so selectedPosition always becomes
                // position.
                if (!checkBox.isChecked) {
                    selectedPosition = if (checkBox.isChecked) -1 else position
                    setCardColor(checkBox.isChecked, cvCity)
                    itemTap(cityList[position])
                    // A full refresh rebinds every row, which unchecks the previously selected
                    // row.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<RowCitiesListBinding> {
        return BindingViewHolder(
            RowCitiesListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun selectPosition(selectPosition: Int) {
        selectedPosition = selectPosition
        notifyDataSetChanged()
    }

    private fun setCardColor(isChecked: Boolean, cardView: CardView) {
        if (isChecked) {
            cardView.setCardBackgroundColor(cardView.context.getColorResource(R.color.colorOnSurface))
        } else {
            cardView.setCardBackgroundColor(cardView.context.getColorResource(R.color.colorSurface))
        }
    }
}
