// Stand-in for XPopup's CenterPopupView (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

/** A popup whose content (getImplLayoutId) sits in the middle of the screen. */
open class CenterPopupView(context: Context?) : BasePopupView(context) {

    protected open fun getImplLayoutId(): Int = 0

    protected open val contentGravity: Int get() = Gravity.CENTER

    override fun createContentView(): View? {
        val layout = getImplLayoutId()
        if (layout == 0) return null
        val view = LayoutInflater.from(context).inflate(layout, this, false)
        addView(view, LayoutParams(view.layoutParams ?: LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)).apply {
            gravity = contentGravity
        })
        return view
    }
}
