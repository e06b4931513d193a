/*
 * Shows a single header row with the user's name, avatar and recommendation count. The owner sets
 * the data with setIndexResponse. The header row always exists, even before data arrives, and then
 * shows whatever the layout holds by default. It is meant to sit in front of the recommendation
 * list adapters, for example in a concatenated adapter.
 */
package com.brilario.features.user_recommended.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.loadImage
import com.brilario.features.user_recommended.databinding.HeaderRecommendationCountBinding
import com.brilario.model.user_recommended.UserRecommendedIndexResponse
import com.dylanc.viewbinding.BindingViewHolder

class UserRecommendedIndexHeaderAdapter :
    RecyclerView.Adapter<BindingViewHolder<HeaderRecommendationCountBinding>>() {

    /**
     * This stays null until setIndexResponse is called, and binding skips filling the views while
     * it is null.
     */
    private var indexResponse: UserRecommendedIndexResponse? = null

    fun setIndexResponse(value: UserRecommendedIndexResponse) {
        indexResponse = value
        // The adapter has only one row, so a full data-set change just rebinds the header.
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<HeaderRecommendationCountBinding>,
        position: Int
    ) {
        holder.binding.apply {

            indexResponse?.let {
                fullNameText.text = it.user.getFullName()
                avatarImage.loadImage(it.user.getImageUrl())
                // For example, a totalRecommendation of 5 produces "5 Rekomendasi".
                recommendationCountText.text = "${it.totalRecommendation} Rekomendasi"
            }

        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): BindingViewHolder<HeaderRecommendationCountBinding> {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates the binding through its generated static inflate method
        val binding = HeaderRecommendationCountBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, inflater, parent, false) as HeaderRecommendationCountBinding
        return BindingViewHolder(binding)
    }

    /**
     * The count is fixed at 1 whether or not a response has been set.
     */
    override fun getItemCount(): Int {
        return 1
    }
}
