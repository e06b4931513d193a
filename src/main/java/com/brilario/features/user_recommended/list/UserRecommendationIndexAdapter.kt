/*
 * Binds paged recommendation rows for the owner's own list and reports taps on the row or its more
 * icon through itemChildClickListener. The callback gets the view, the bind-time position and the
 * item. editMode controls the more icon and a status layer that marks hidden items. Rows are
 * created in createBinding and filled in bindItem. DiffCallback matches items by permalink.
 */
package com.brilario.features.user_recommended.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.brilario.common.base.adapter.BasePagingAdapter
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.setDebouncedClick
import com.brilario.features.user_recommended.databinding.ItemUserRecommendedBinding
import com.brilario.model.user_recommended.UserRecommendedItem

class UserRecommendationIndexAdapter :
    BasePagingAdapter<UserRecommendedItem, ItemUserRecommendedBinding>(
        DiffCallback()
    ) {
    /**
     * Rows read this only when they are bound, so toggling it needs the rows to be rebound before
     * it shows.
     */
    var editMode: Boolean = false

    /**
     * This must be assigned before any row is tapped. Reading an unassigned lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var itemChildClickListener: (View, Int, UserRecommendedItem) -> Unit


    /**
     * Every position reports the same view type, so all rows share one pool of recycled view
     * holders.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun bindItem(
        context: Context,
        binding: ItemUserRecommendedBinding,
        position: Int,
        data: UserRecommendedItem
    ) {
        binding.apply {

            itemTvTitle.text = data.name
            ivItem.loadImage(data.mainImage)
            itemTvDate.text = data.timestamp
            ivMore.isInvisible = !editMode
            ivMore.isInvisible = !editMode
            // Status layer only for items that are not published or were rejected
            layerStatus.isVisible = editMode && !(data.isPublished && !data.isRejected)
            // Rejected items get the two-line system text. Other hidden items get the shorter
            // label.
            tvStatus.text = if (data.isRejected) "Disembunyikan \noleh Sistem" else "Disembunyikan"

            // The position and data captured here are the values from this bind, not looked up
            // again when the tap happens.
            root.setDebouncedClick {
                itemChildClickListener(
                    it,
                    position,
                    data
                )
            }
            ivMore.setDebouncedClick {
                itemChildClickListener(
                    it,
                    position,
                    data
                )
            }
        }
    }

    override fun createBinding(parent: ViewGroup): ItemUserRecommendedBinding {
        return ItemUserRecommendedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * Identity is the permalink. Contents are compared with equals, which decides whether a
     * matched row is rebound.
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
