/*
 * Lists restaurant facility entries, each as an icon and a text value, with the text colored by
 * applyTextColor from the official flag. The list is fixed at construction, and its size is the
 * item count.
 */
package com.brilario.features.detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.applyTextColor
import com.brilario.features.detail.DetailViewIds
import com.brilario.features.detail.LayoutResources
import com.brilario.features.detail.data.RestaurantFacilityInfo

internal class RestaurantDetailInfoAdapter(
    private val facilityInfoList: ArrayList<RestaurantFacilityInfo>,
    private val isOfficial: Boolean
) : RecyclerView.Adapter<RestaurantDetailInfoAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The entry's res is used as a drawable resource id, so it must name a valid drawable.
        holder.iconView.setImageResource(facilityInfoList[position].res)
        holder.valueView.text = facilityInfoList[position].value
        holder.valueView.applyTextColor(isOfficial)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                LayoutResources.restaurant_detail_info_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return facilityInfoList.size
    }

    /**
     * Both views are looked up once per holder; the !! means the inflated row layout must contain
     * both ids or holder creation throws.
     */
    internal class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById<ImageView>(DetailViewIds.imgFacilityInfo)!!
        val valueView: TextView = itemView.findViewById<TextView>(DetailViewIds.txtFacilityInfo)!!
    }
}
