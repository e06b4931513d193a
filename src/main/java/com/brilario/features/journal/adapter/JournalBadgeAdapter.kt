/*
 * Shows a list of badge image strings as small circular images in a RecyclerView, with one row for
 * each string in urlDataSet. Each bind picks between a grey local placeholder and a remote image,
 * based on the string's value. onCreateViewHolder inflates the badge layout, and BadgeViewHolder
 * keeps the looked-up views for reuse.
 */
package com.brilario.features.journal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.brilario.common.extension.getColorResource
import app.resources2.ColorResources
import com.brilario.features.journal.JournalDrawableIds
import com.brilario.features.journal.JournalLayoutIds
import com.brilario.features.journal.JournalResourceIds
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import logcat.logcat

class JournalBadgeAdapter(val mContext: Context, val urlDataSet: List<String>) :
    RecyclerView.Adapter<JournalBadgeAdapter.BadgeViewHolder>() {

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        logcat { "Badge_Position $position , badge : ${urlDataSet[position]}" }

        // An empty string and the literal "i" are handled the same way: a grey circle background
        // with the local circle drawable and no download.
        if (urlDataSet[position] == "") {

            val greyColor = mContext.getColorResource(ColorResources.common_item_background2)
            holder.circleImage.setCircleBackgroundColor(greyColor)
            Glide.with(mContext).load(JournalDrawableIds.circle_background)
                .into(holder.circleImage)

        } else if (urlDataSet[position] == "i") {

            val greyColor = mContext.getColorResource(ColorResources.common_item_background2)
            holder.circleImage.setCircleBackgroundColor(greyColor)
            Glide.with(mContext).load(JournalDrawableIds.circle_background)
                .into(holder.circleImage)

        } else {

            // Any other string is treated as an image URL, drawn on white and requested from Glide
            // at 36 by 36 pixels.
            val greyColor = mContext.getColorResource(ColorResources.white)
            holder.circleImage.setCircleBackgroundColor(greyColor)
            Glide.with(mContext).load(urlDataSet[position])
                .override(36, 36).into(holder.circleImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(JournalLayoutIds.badge_item, parent, false)
        return BadgeViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return urlDataSet.size
    }

    class BadgeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * These casts throw ClassCastException if the badge layout holds views of other types
         * under these ids.
         */
        var circleImage: CircleImageView = view.findViewById<View>(JournalResourceIds.img_badge) as CircleImageView
        var badgeBackground: RelativeLayout = view.findViewById<View>(JournalResourceIds.badge_bg) as RelativeLayout

    }
}
