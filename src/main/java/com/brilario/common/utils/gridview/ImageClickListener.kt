/*
 * Reports which grid image was tapped, passing its view and zero-based slot.
 */
package com.brilario.common.utils.gridview

import android.widget.ImageView

interface ImageClickListener {
    fun onImageClick(imageView: ImageView, position: Int)

}
