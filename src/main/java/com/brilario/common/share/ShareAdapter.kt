/*
 * Supplies a RecyclerView with a fixed list of share targets and reports which one the user
 * tapped. The list is built once, during construction, from the constructor's type, using
 * drawables loaded through the application context. onCreateViewHolder inflates a RowShareBinding
 * per row, and onBindViewHolder fills it from the item at that position. onBindViewHolder also
 * wires the row's click so the constructor callback receives that row's ShareItemModel.
 */
package com.brilario.common.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import splitties.init.appCtx
import com.brilario.common.R
import com.brilario.common.databinding.RowShareBinding
import splitties.resources.drawable

class ShareAdapter(
    private val type: Int,
    private val onClickCallback: (data: ShareItemModel) -> Unit
) : RecyclerView.Adapter<ShareAdapter.ViewHolder>() {

    /**
     * Runs after type is assigned, so the type check sees the caller's value; nothing changes the
     * list afterwards, so getItemCount stays constant. Example: type 2 gives nine rows (WhatsApp,
     * IG Feed, IG Story, Line, Facebook, Twitter, Telegram, Salin, Lainnya), while any other type
     * gives eight, with a single Instagram row.
     */
    private val items: MutableList<ShareItemModel> = mutableListOf<ShareItemModel>().apply {
        // Builds the share targets shown in the list
        val context = appCtx
        add(ShareItemModel(SocialAppId.WHATS_APP, "WhatsApp", context.drawable(R.drawable.ic_whatsapp)))
        // Type 2 offers separate Instagram feed and story targets
        if (type == 2) {
            add(ShareItemModel(SocialAppId.INSTAGRAM_FEED, "IG Feed", context.drawable(R.drawable.instagram)))
            add(ShareItemModel(SocialAppId.INSTAGRAM_STORY, "IG Story", context.drawable(R.drawable.ic_stories)))
        } else {
            add(ShareItemModel(SocialAppId.INSTAGRAM, "Instagram", context.drawable(R.drawable.instagram)))
        }
        add(ShareItemModel(SocialAppId.LINE, "Line", context.drawable(R.drawable.ic_line_logo)))
        add(ShareItemModel(SocialAppId.FACEBOOK, "Facebook", context.drawable(R.drawable.ic_facebook_f)))
        add(ShareItemModel(SocialAppId.TWITTER, "Twitter", context.drawable(R.drawable.ic_twitter)))
        add(ShareItemModel(SocialAppId.TELEGRAM, "Telegram", context.drawable(R.drawable.ic_telegram_icon)))
        add(ShareItemModel(SocialAppId.COPY_OPTIONS, "Salin" , context.drawable(R.drawable.ic_content_copy)))
        add(ShareItemModel(SocialAppId.MORE_OPTIONS, "Lainnya", context.drawable(R.drawable.ic_dots_horizontal)))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = RowShareBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        // The wrapper ignores the argument the holder passes and forwards the data captured here;
        // both are the same item.
        holder.bind(data = data, onClickCallback = { onClickCallback(data) })
    }

    class ViewHolder(val binding: RowShareBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: ShareItemModel, onClickCallback: (ShareItemModel) -> Unit) {
            with(binding) {
                shareTextView.text = data.name
                shareIconView.setImageDrawable(data.icon)
                // Each bind replaces the listener from the row's previous position, so a recycled
                // view reports the item it now shows.
                root.setOnClickListener { onClickCallback(data) }
            }
        }
    }
}
