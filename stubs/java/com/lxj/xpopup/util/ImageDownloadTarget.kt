// Stand-in for XPopup's ImageDownloadTarget (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup.util

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

/** A Glide target for an image downloaded as a file; subclasses handle the file and the failure. */
open class ImageDownloadTarget : CustomTarget<File>() {
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {}
    override fun onLoadFailed(errorDrawable: Drawable?) {}
    override fun onLoadCleared(placeholder: Drawable?) {}
}
