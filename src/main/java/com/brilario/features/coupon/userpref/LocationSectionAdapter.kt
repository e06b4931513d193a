package com.brilario.features.coupon.userpref

import android.widget.TextView
import app.ui.chip.ChipItem
import com.brilario.common.view.SmoothCheckBox
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import coupon.R
import logcat.LogPriority
import logcat.logcat

/**
 * location Section Adapter
 */

class LocationSectionAdapter(
    data: MutableList<LocationSection>,
    private val mLocationListSelected: ArrayList<ChipItem>,
) : BaseSectionQuickAdapter<LocationSection, BaseViewHolder>(R.layout.def_section_head,
    R.layout.item_section_region_content,
    data) {

    private var enabled: Boolean = true

    /**
     * Only content rows reach here, and region must be non-null or the !! throws.
     */
    override fun convert(helper: BaseViewHolder, item: LocationSection) {
        // The region must be present, otherwise throw an error.
        val region = item.region!!
        val checkBox = helper.getView<SmoothCheckBox>(R.id.circleCheckBox)
        val tvLocation = helper.getView<TextView>(R.id.ctvName)

        // Set the name of the region.
        tvLocation.text = region.name

        // Log and set the position item.
        logcat(LogPriority.DEBUG) { "PositionItem : ${getItemPosition(item)}" }
        // The position counts header rows too, so it indexes the full data list.
        checkBox.tag = getItemPosition(item) // Set the tag to the item's position in the data list.

        // Set the check state of the checkbox based on the item's selection state.
        setCheckState(checkBox, region.isSelected, false)
    }

    override fun convertHeader(helper: BaseViewHolder, item: LocationSection) {
        helper.setText(R.id.tvHeader, item.header)
    }

    fun isEnabled(): Boolean = enabled

    /**
     * convert passes the region's isSelected as checked.
     */
    fun setCheckState(checkBox: SmoothCheckBox, checked: Boolean, animate: Boolean) {
        checkBox.setChecked(checked, animate)
    }

    /**
     * Deselects every selected region whose name equals the tag text; a null tag matches no name.
     */
    fun removeTag(tag: ChipItem?) {
        var removeIndex = -1
        for ((removeCount, item) in data.withIndex()) {
            if (item.isHeader) continue
            val region = item.region!!
            val name = region.name
            if (name == tag?.text) {
                if (region.isSelected) {
                    logcat(LogPriority.DEBUG) { "INDEX removeTag : $removeCount" }
                    region.isSelected = false
                    removeIndex = removeCount
                }
            }
        }
        // Only the last deselected row is refreshed; with no match nothing is notified.
        if (removeIndex != -1) {
            notifyItemChanged(removeIndex)
        }
    }
}
