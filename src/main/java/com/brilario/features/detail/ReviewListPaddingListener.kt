/*
 * Called on scroll state changes of the review list. When the list is at its bottom it adds 65 dp
 * of bottom padding; otherwise the padding is reset to zero.
 */
package com.brilario.features.detail

import android.content.res.Resources
import androidx.recyclerview.widget.RecyclerView
import com.brilario.features.detail.databinding.ActivityDetailRestaurantBinding

class ReviewListPaddingListener(private val binding: ActivityDetailRestaurantBinding) :
    (RecyclerView, Int) -> Unit {
    override fun invoke(recyclerView: RecyclerView, newState: Int) {
        // Only the list that was passed in is checked for whether it can scroll down, but the
        // padding is always set on the binding's list.
        if (!recyclerView.canScrollVertically(1)) {
            binding.recyclerView.setPadding(
                binding.recyclerView.paddingLeft,
                binding.recyclerView.paddingTop,
                binding.recyclerView.paddingRight,
                (65 * Resources.getSystem().displayMetrics.density).toInt()
            )
        } else
            binding.recyclerView.setPadding(
                binding.recyclerView.paddingLeft,
                binding.recyclerView.paddingTop,
                binding.recyclerView.paddingRight,
                (0 * Resources.getSystem().displayMetrics.density).toInt()
            )
    }
}
