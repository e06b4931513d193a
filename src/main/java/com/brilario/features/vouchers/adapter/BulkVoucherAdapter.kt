/*
 * Shows bulk vouchers with checkboxes and caps how many can be checked at once at
 * UseBulkVoucherActivity.maxSelectable. The selection is kept as adapter positions in
 * selectedPositions. bind reads that list to set each checkbox and style, and toggleSelection and
 * selectAll change it. When the count reaches the cap or drops just below it, the whole list is
 * redrawn so unchecked rows switch between the normal and greyed look. Every tap is reported to
 * toggleListener after the selection has been updated.
 */
package com.brilario.features.vouchers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.formatRupiah
import com.brilario.common.extension.loadImage
import com.brilario.common.utils.ThemeManager
import com.brilario.features.vouchers.R
import com.brilario.features.vouchers.databinding.ItemBulkVoucherBinding
import com.brilario.features.vouchers.use_voucher.BulkVoucherItem
import com.brilario.features.vouchers.use_voucher.BulkVoucherItemListener
import com.brilario.features.vouchers.use_voucher.UseBulkVoucherActivity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import splitties.resources.drawable
import splitties.init.appCtx

internal class BulkVoucherAdapter :
    ListAdapter<BulkVoucherItem, BulkVoucherAdapter.ViewHolder>(DiffUtilCallback()) {

    /**
     * Holds row indexes rather than voucher ids, so the selection follows the position. Every
     * ViewHolder shares it, and getSelectedPositions returns this same list.
     */
    internal val selectedPositions = ArrayList<Int>()
    var toggleListener: BulkVoucherItemListener? = null

    /**
     * Ids are just positions, so an item that moves to another index gets a different id.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int = position

    fun getSelectedPositions(): ArrayList<Int> = selectedPositions

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        holder.bind(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBulkVoucherBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // The listener is captured when the holder is created, so toggleListener must be set
        // before the first holders are made; holders created earlier keep null.
        return ViewHolder(binding, toggleListener)
    }

    /**
     * Normal look: title and area in black, or white in dark theme, value in the primary color,
     * and layerView hidden.
     */
    private fun ItemBulkVoucherBinding.applySelectedStyle() {
        val context = appCtx
        val isDarkTheme = ThemeManager.isDarkTheme(context)
        titleText.setTextColor(ContextCompat.getColor(context, if (!isDarkTheme) R.color.black else R.color.white))
        areaText.setTextColor(ContextCompat.getColor(context, if (!isDarkTheme) R.color.black else R.color.white))
        valueText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary
        ))
        periodText.background = context.drawable(R.drawable.bg_periode)
        layerView.visibility = View.GONE
    }

    /**
     * Greyed look for rows that can't be checked: all text in grey_b2, the disabled period
     * background, and layerView shown over the row.
     */
    private fun ItemBulkVoucherBinding.applyDisabledStyle() {
        val context = appCtx
        titleText.setTextColor(ContextCompat.getColor(context, R.color.grey_b2))
        areaText.setTextColor(ContextCompat.getColor(context, R.color.grey_b2))
        valueText.setTextColor(ContextCompat.getColor(context, R.color.grey_b2))
        periodText.background = context.drawable(R.drawable.bg_periode_disabled)
        layerView.visibility = View.VISIBLE
    }

    fun selectAll(selected: Boolean) {
        selectedPositions.clear()
        // Checks the first maxSelectable positions, capped at the item count, e.g. with
        // maxSelectable 5, positions 0 to 4.
        if (selected) for (i in 0 until minOf(UseBulkVoucherActivity.maxSelectable, itemCount)) {
            selectedPositions.add(i)
        }
        // A full redraw is needed because every row's style depends on the selection count, not
        // only on its own checkbox.
        notifyDataSetChanged()
    }

    inner class ViewHolder(
        private val binding: ItemBulkVoucherBinding, private val toggleListener: BulkVoucherItemListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BulkVoucherItem, position: Int) {
            with(binding) {
                voucherImage.loadImage(data.image)
                titleText.text = data.name
                areaText.isVisible = data.area.isNotEmpty()
                areaText.text = "[ ${data.area} ]"
                periodText.text = "Periode ${data.period}"
                valueText.text = data.value.formatRupiah()

                checkBox.isChecked = selectedPositions.contains(position)
                // Unselected items look disabled once the selection limit is reached
                when {
                    selectedPositions.contains(position) -> {
                        binding.applySelectedStyle()
                    }

                    // With a cap of 5 and 3 rows checked, unchecked rows still look normal; at 5
                    // checked they fall through to the disabled style.
                    selectedPositions.size < UseBulkVoucherActivity.maxSelectable -> {
                        binding.applySelectedStyle()
                    }

                    else -> {
                        binding.applyDisabledStyle()
                    }
                }

                // The row and the checkbox both route to the same toggle, which sets the checkbox
                // state itself.
                root.setOnClickListener { toggleSelection(data, position) }
                checkBox.setOnClickListener { toggleSelection(data, position) }
            }
        }

        /**
         * Updates this row's checkbox and style directly and redraws the whole list only when the
         * count crosses the cap.
         */
        private fun toggleSelection(item: BulkVoucherItem, position: Int) {
            if (selectedPositions.contains(position)) {
                binding.checkBox.isChecked = false
                selectedPositions.remove(position)
                // Going from the cap to one below it, e.g. 5 to 4, makes the other rows selectable
                // again, so all are redrawn.
                if (selectedPositions.size == UseBulkVoucherActivity.maxSelectable - 1) notifyDataSetChanged()
            } else {
                // At the cap a new check is refused: the checkbox, which a direct tap may already
                // have ticked, is reset and a message is shown.
                if (selectedPositions.size == UseBulkVoucherActivity.maxSelectable) {
                    binding.checkBox.isChecked = false
                    Snackbar.make(
                        binding.root,
                        "Maksimal pilih ${UseBulkVoucherActivity.maxSelectable} voucher",
                        Snackbar.LENGTH_SHORT
                    ).show()
                    binding.applyDisabledStyle()
                } else {
                    binding.checkBox.isChecked = true
                    selectedPositions.add(position)
                    binding.applySelectedStyle()
                    // Reaching the cap, e.g. the 5th of 5, greys out every unchecked row, so all
                    // are redrawn.
                    if (selectedPositions.size == UseBulkVoucherActivity.maxSelectable) notifyDataSetChanged()
                }
            }
            // Called on every tap, including a refused one.
            toggleListener?.onItemClicked(item)
        }
    }

    private class DiffUtilCallback : DiffUtil.ItemCallback<BulkVoucherItem>() {
        override fun areItemsTheSame(oldItem: BulkVoucherItem, newItem: BulkVoucherItem): Boolean =
            oldItem.id == newItem.id

        /**
         * Only id and isSelected are compared, so a change in name, image or value alone does not
         * rebind the row.
         */
        override fun areContentsTheSame(oldItem: BulkVoucherItem, newItem: BulkVoucherItem): Boolean =
            oldItem.id == newItem.id && oldItem.isSelected == newItem.isSelected
    }
}
