/*
 * Binds paged recommendation items, each with a header image, a title, a date and author details,
 * into rows of a favorites list, and sends row taps back to the owner through one callback. The
 * base paging adapter creates each row with createBinding and fills it with bindItem. DiffCallback
 * tells the list which rows are the same item when a page changes. Both tap handlers look up the
 * row's current adapter position from the RecyclerView when the tap happens, not the position it
 * had when it was bound.
 */
package com.brilario.features.user_recommended.favorite

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.base.adapter.BasePagingAdapter
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.orDash
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.user_recommended.databinding.ItemUserRecommendedFavoriteBinding
import com.brilario.model.user_recommended.UserRecommendedItem

/**
 * Items are compared by DiffCallback, so the same permalink counts as the same row even when its
 * fields change.
 */
class FavoriteUserRecommendedPagingAdapter :
    BasePagingAdapter<UserRecommendedItem, ItemUserRecommendedFavoriteBinding>(
        DiffCallback()
    ) {
    // Receives the clicked view's id and the adapter position
    var clickListener: ((Int, Int) -> Unit)? = null

    override fun bindItem(
        context: Context,
        binding: ItemUserRecommendedFavoriteBinding,
        position: Int,
        data: UserRecommendedItem
    ) {
        binding.apply {
            tvHeaderDate.text = data.timestamp
            tvHeaderTitle.text = data.name
            ivHeader.loadImage(data.mainImage)
            val author = data.user

            circleImageView.loadImage(author.getImageUrl())
            // An author with no full name gets the orDash fallback text instead of a blank label.
            tvHeaderUsername.text = author.getFullName().orDash()

            // The root and the delete layout share one listener, and the view id tells it which
            // was tapped. The position is read at click time.
            root.setDebouncedClick {
                val current = adapterPositionOf(root)
                if (current != RecyclerView.NO_POSITION) clickListener?.invoke(it.id, current)
            }

            layoutDelete.setDebouncedClick {
                // This uses root and not layoutDelete, because only the row root is a direct child
                // of the RecyclerView, so only its position can be looked up.
                val current = adapterPositionOf(root)
                if (current != RecyclerView.NO_POSITION) clickListener?.invoke(it.id, current)
            }
        }
    }

    /**
     * This returns NO_POSITION when the view is not attached directly to a RecyclerView, for
     * example while the row is being removed. The callers then drop the tap instead of reporting a
     * wrong index.
     */
    private fun adapterPositionOf(view: View): Int =
        (view.parent as? RecyclerView)?.getChildAdapterPosition(view) ?: RecyclerView.NO_POSITION

    override fun createBinding(parent: ViewGroup): ItemUserRecommendedFavoriteBinding {
        return ItemUserRecommendedFavoriteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * Items with the same permalink are matched as one item and then rebound only when the two
     * objects are not equal under equals.
     */
    class DiffCallback : DiffUtil.ItemCallback<UserRecommendedItem>() {

        override fun areItemsTheSame(
            oldItem: UserRecommendedItem,
            newItem: UserRecommendedItem
        ): Boolean {
            return oldItem.permalink == newItem.permalink
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: UserRecommendedItem,
            newItem: UserRecommendedItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
