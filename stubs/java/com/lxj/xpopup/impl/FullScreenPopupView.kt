// Stand-in for XPopup's FullScreenPopupView (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.lxj.xpopup.core.BasePopupView

/** A popup whose content (getImplLayoutId) fills the screen. */
open class FullScreenPopupView(context: Context?) : BasePopupView(context) {

    protected open fun getImplLayoutId(): Int = 0

    override fun createContentView(): View? {
        val layout = getImplLayoutId()
        if (layout == 0) return null
        return LayoutInflater.from(context).inflate(layout, this, false).also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }
}
