/*
 * Binds a paged list of restaurants as selectable rows with a checkbox, image, name, area line and
 * two colour-coded ratings. The host passes in restaurants picked earlier through
 * setSelectedItems. A bind then marks any row whose reviewId matches one of them, so those rows
 * show as checked. Tapping the row or its checkbox flips isSelected on the item and reports the
 * item to the listener. DiffCallback lets the paging list tell which rows are the same restaurant
 * and which need rebinding.
 */
package com.brilario.features.user_recommended.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.core.content.ContextCompat
import com.brilario.common.base.adapter.BasePagingAdapter
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.toSafeString
import com.brilario.features.user_recommended.R
import com.brilario.features.user_recommended.databinding.ItemSelectRestaurantBinding
import app.restaurant3.Restaurant2
import splitties.resources.drawable
import splitties.init.appCtx

class AddRestoAdapter :
    BasePagingAdapter<Restaurant2, ItemSelectRestaurantBinding>(DiffCallback()) {

    /**
     * Holds the reference the caller passed in. It is read only during binds and is never changed
     * by taps here.
     */
    private var selectedItems: List<Restaurant2> = arrayListOf()
    private var onItemSelected: ((Restaurant2) -> Unit)? = null

    override fun bindItem(
        context: Context,
        binding: ItemSelectRestaurantBinding,
        position: Int,
        item: Restaurant2
    ) {

        // Starts from the item's own flag. The loop below can only turn the box on, never off.
        binding.materialCheckBox.isChecked = item.isSelected

        selectedItems.forEach {
            // The match is by reviewId, while DiffCallback compares by id. A match also sets
            // isSelected on the item itself.
            if (item.reviewId == it.reviewId) {
                item.isSelected = true
                binding.materialCheckBox.isChecked = true
            }
        }

        // The checkbox and the whole row (set at the end of bindItem) run the same toggle, so a
        // tap on either gives the same result.
        binding.materialCheckBox.setOnClickListener { toggleSelection(binding, item) }

        binding.ivResto.loadImage(item.mainImage)

        binding.tvRestName.text = item.name

        var areaDetail = item.area

        // Only the first comma-separated part of the building name is used. "Tower A, Floor 3"
        // with area "Kemang" gives "Tower A - Kemang". With no building name the area alone is
        // shown.
        if (!item.buildingName.isNullOrBlank()){
            val listAddress = item.buildingName.toSafeString().split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            areaDetail = "${listAddress[0]} - ${item.area}"
        }

        binding.tvArea.text = areaDetail

        // rateAverage is text here and is parsed for each threshold. The card colour uses theme
        // colours, while the review line below uses rounded-corner drawables.
        if (item.rateAverage.toDouble() >= 4.0) {
            binding.cardRate.setCardBackgroundColor(
                ContextCompat.getColor(appCtx, R.color.themeColor)
            )
        } else if (item.rateAverage.toDouble() >= 3.0) {
            binding.cardRate.setCardBackgroundColor(
                ContextCompat.getColor(appCtx, R.color.themeYellow)
            )
        } else if (item.rateAverage.toDouble() >= 2.0) {
            binding.cardRate.setCardBackgroundColor(
                ContextCompat.getColor(appCtx, R.color.themeGray)
            )
        } else {
            binding.cardRate.setCardBackgroundColor(
                ContextCompat.getColor(appCtx, R.color.common_rating_zero)
            )
        }

        // A rating such as "4" is shown as "4.0". Text that already has a point is shown as it is.
        if (!item.rateAverage.contains(".")) {
            binding.tvRate.text = "${item.rateAverage}.0"
        } else {
            binding.tvRate.text = item.rateAverage
        }

        binding.tvReviewRate.text = "${item.reviewRating.toString()}"
        // Same top-down thresholds as the card, but on reviewRating. For example, 2.5 gives the
        // gray line.
        if (item.reviewRating >= 4.0) {
            binding.lineRate.background =
                appCtx.drawable(R.drawable.rounded_corner_red)
        } else if (item.reviewRating >= 3.0) {
            binding.lineRate.background =
                appCtx.drawable(R.drawable.rounded_corner_yellow)
        } else if (item.reviewRating >= 2.0) {
            binding.lineRate.background =
                appCtx.drawable(R.drawable.rounded_corner_gray)
        } else {
            binding.lineRate.background =
                appCtx.drawable(R.drawable.rounded_corner_black)
        }

        binding.root.setOnClickListener{ toggleSelection(binding, item) }
    }

    override fun createBinding(parent: ViewGroup): ItemSelectRestaurantBinding {
        // Not attached to the parent here, because the RecyclerView adds the row view itself.
        return ItemSelectRestaurantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    fun setSelectedItems(selectedItems: List<Restaurant2>) {
        // Does not rebind anything itself. Rows on screen show the new list only after they are
        // bound again.
        this.selectedItems = selectedItems
    }

    fun setOnItemSelectedListener(listener: ((Restaurant2) -> Unit)?) {
        onItemSelected = listener
    }

    private fun toggleSelection(binding: ItemSelectRestaurantBinding, item: Restaurant2) {
        // The flip reads and writes isSelected. The listener fires on both select
        // and deselect, after the change.
        if (!item.isSelected) {
            item.isSelected = true
            binding.materialCheckBox.isChecked = true
        } else  {
            item.isSelected = false
            binding.materialCheckBox.isChecked = false
        }
        onItemSelected?.invoke(item)
    }

    class DiffCallback : DiffUtil.ItemCallback<Restaurant2>() {

        /**
         * Contents are compared with ==, so how Restaurant2 defines equals decides when a row
         * rebinds.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: Restaurant2,
            newItem: Restaurant2
        ): Boolean = oldItem == newItem

        /**
         * Rows count as the same restaurant when their ids match. The selectedItems match in
         * bindItem uses reviewId instead.
         */
        override fun areItemsTheSame(
            oldItem: Restaurant2,
            newItem: Restaurant2
        ): Boolean = oldItem.id == newItem.id
    }
}
