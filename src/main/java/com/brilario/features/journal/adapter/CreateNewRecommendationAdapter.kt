/*
 * Shows a single header row inflated from HeaderCreateNewRecommendationBinding and forwards
 * debounced taps on it to the supplied action.
 */
package com.brilario.features.journal.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.journal.databinding.HeaderCreateNewRecommendationBinding
import com.dylanc.viewbinding.BindingViewHolder

class CreateNewRecommendationAdapter(private val onClickAction: () -> Unit) :
    RecyclerView.Adapter<BindingViewHolder<HeaderCreateNewRecommendationBinding>>() {
    override fun onBindViewHolder(holder: BindingViewHolder<HeaderCreateNewRecommendationBinding>,
                                  position: Int) {
        // Attached at bind time, so it is set again each time the row is rebound.
        holder.binding.root.setDebouncedClick {
            onClickAction()
        }
    }

    override fun getItemCount(): Int {
        // Always one row, so position in onBindViewHolder is never used.
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BindingViewHolder<HeaderCreateNewRecommendationBinding> {
        // attachToParent is false because RecyclerView attaches the view itself.
        return BindingViewHolder(HeaderCreateNewRecommendationBinding.inflate(LayoutInflater.from(
            parent.context), parent, false))
    }
}
