/*
 * Opens the image viewer for one image by posting a sticky MallEventImage with a one-item list and
 * start index 0, then starting ImageViewActivity. A sticky post stays on the bus for subscribers
 * that register later.
 */
package com.brilario.features.mall

import android.content.Intent
import android.widget.ImageView
import com.brilario.common.view.photoview.ImageViewActivity
import app.event.MallEventImage
import org.greenrobot.eventbus.EventBus

class ImageClickHandler(
    private val image: String,
    private val activity: MallEventActivity
) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        EventBus.getDefault().postSticky(MallEventImage(arrayListOf(image), 0))
        activity.startActivity(Intent(activity, ImageViewActivity::class.java))
    }
}
