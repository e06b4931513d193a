/*
 * Binds each Emoticon to an emot_items row: the image is loaded from the item's fileName inside
 * the EmotCache directory, the row's progress bar is hidden from the load callback, and debounced
 * taps on the card are sent to the JournalCallback.
 */
package com.brilario.features.review.write.adapter

import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import journal.callback.JournalCallback
import com.brilario.common.extension.hide
import com.brilario.common.extension.loadImageWithCallback
import com.brilario.common.extension.setDebouncedClick
import com.brilario.corejournal.model.Emoticon
import com.brilario.features.review.LayoutResources
import com.brilario.features.review.ReviewResourceIds
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.emoticon.EmotCache
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * The incoming list is copied with toMutableList, so the adapter holds its own list rather than
 * the caller's.
 */
internal class EmoticonAdapter(
    data: List<Emoticon>,
    val listener: JournalCallback,
) : BaseQuickAdapter<Emoticon, BaseViewHolder>(LayoutResources.emot_items, data.toMutableList()) {

    override fun convert(helper: BaseViewHolder, item: Emoticon) {
        val imageView  = helper.getView<AppCompatImageView>(ReviewResourceIds.emot_thumb)
        val progressBar  = helper.getView<ProgressBar>(ReviewResourceIds.progress_bar)
        val imgName    = item.fileName
        imageView.loadImageWithCallback( "file://${EmotCache.getEmotDir(context)}/$imgName") {
            progressBar.hide()
        }
        val cardView  = helper.getView<View>(ReviewResourceIds.card_view)
        cardView.setDebouncedClick {
            // Any exception from the directory lookup or the listener is logged at DEBUG and
            // swallowed, so a failing tap does not propagate out of the click handler.
            try {
                val imgDir = "${EmotCache.getEmotDir(context)}/${item.fileName}"
                listener.onEmoticonClicked(item.tag, imgDir)
            } catch (e: Exception) {
                logcat(LogPriority.DEBUG) { "CRASH ONCLICK " + e.asLog() }
            }
        }
    }
}
