// Stand-in for XPopup's PhotoView (com.github.li-xiaojun:XPopup), which no registry serves here; it is the PhotoView stand-in.
package com.lxj.xpopup.photoview

import android.content.Context
import android.util.AttributeSet

open class PhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : com.github.chrisbanes.photoview.PhotoView(context, attrs, defStyleAttr)
