/*
 * Shows movie dates as a single-choice list. selectedPosition holds the chosen index, and each
 * bind checks and styles only the row at that index. Tapping an unchecked row makes it the
 * selection, reports its position through itemTap and rebinds every row so the previous choice is
 * cleared.
 */
package com.brilario.features.mall.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.mall.DrawableIds
import com.brilario.features.mall.databinding.MallCinemaMovieTypeItemBinding
import com.dylanc.viewbinding.BindingViewHolder
import app.checkin.MovieTypeTime

class MovieTypeAdapter(
    private val items: List<MovieTypeTime>,
    val itemTap: (Int) -> Unit
): RecyclerView.Adapter<BindingViewHolder<MallCinemaMovieTypeItemBinding>>() {

    /**
     * NO_POSITION means nothing is selected until the first tap.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun getItemCount(): Int {  return items.count() }

    override fun onBindViewHolder(holder: BindingViewHolder<MallCinemaMovieTypeItemBinding>, position: Int) {
        val itemTitle = items[position]
        val binding = holder.binding

        // The checked state is derived from selectedPosition on each bind rather than kept in the
        // view, so recycled views show the current choice.
        binding.checkBox.isChecked = position == selectedPosition
        binding.txtMovieType.text = itemTitle.date
        updateItemStyle(binding.checkBox.isChecked, binding.layout, binding.txtMovieType)

        binding.root.setDebouncedClick {
            // Tapping the already-checked row does nothing, so the selection cannot be cleared by
            // tapping.
            if (!binding.checkBox.isChecked) {
                // Inside this branch the box is unchecked, so this always stores position.
                selectedPosition = if (binding.checkBox.isChecked) RecyclerView.NO_POSITION else position
                // The box is still unchecked here, so this applies the unselected style. The full
                // rebind below applies the selected style.
                updateItemStyle(binding.checkBox.isChecked, binding.layout, binding.txtMovieType)
                // position was captured at bind time, and the caller gets that index into items.
                itemTap(position)
                // A full rebind is needed so the previously selected row is unchecked and restyled
                // too.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<MallCinemaMovieTypeItemBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // The binding is created through its generated static inflate method, looked up by reflection.
        val binding = MallCinemaMovieTypeItemBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, parent, false) as MallCinemaMovieTypeItemBinding
        // The binding is inflated with attachToRoot false, which leaves attaching the row to the
        // RecyclerView.
        return BindingViewHolder(binding)
    }

    /**
     * Selected rows get the primary border with white text, and others the gray border with gray
     * text.
     */
    private fun updateItemStyle(isSelected: Boolean, layout: ConstraintLayout, view: TextView) {
        if (isSelected) {
            layout.setBackgroundResource(DrawableIds.rounded_border_movie_primary)
            view.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            layout.setBackgroundResource(DrawableIds.rounded_border_movie_gray)
            view.setTextColor(Color.parseColor("#606060"))
        }
    }

}
