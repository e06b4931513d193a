/*
 * Binds OfflineEvent items into home_event_item rows, starting from an empty list. Each row gets
 * its title, mall name, location and a status line, and the event image is loaded from its nested
 * URL.
 */
package com.brilario.features.home.adapter

import android.widget.ImageView
import app.checkin.OfflineEvent
import com.brilario.common.extension.loadImage
import com.brilario.common.extension.unboxBoolean
import com.brilario.features.home.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EventAdapter : BaseQuickAdapter<OfflineEvent, BaseViewHolder>(
    R.layout.home_event_item, ArrayList()
) {
    override fun convert(helper: BaseViewHolder, item: OfflineEvent) {

        // A coming-soon event shows a fixed label. Any other event shows a fixed prefix followed
        // by its endDate string as given.
        val statusText = if (item.comingSoon.unboxBoolean()) {
            "Akan Datang"
        } else {
            "Sampai ${item.endDate}"
        }
        helper
            .setText(R.id.txtEventTitle, item.title)
            .setText(R.id.txtMallName, item.mall?.name)
            .setText(R.id.txtArea, item.location)
            .setText(R.id.txtEventInfo, statusText)

        val imgEvent = helper.getView<ImageView>(R.id.imgEvent)
        // The URL comes through a chain of nullable fields, so a null may be passed to loadImage.
        imgEvent.loadImage(item.image?.picture?.source?.url)
    }
}
