// Stand-in for XPopup's BottomPopupView (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

/** A popup whose content (getImplLayoutId) slides up from the bottom of the screen. */
open class BottomPopupView(context: Context?) : CenterPopupView(context) {

    override val contentGravity: Int get() = Gravity.BOTTOM

    override fun doShowAnimation() {
        popupContentView?.apply {
            translationY = height.toFloat()
            animate().translationY(0f).setDuration(animationDuration).start()
        }
        super.doShowAnimation()
    }

    override fun doDismissAnimation() {
        popupContentView?.apply { animate().translationY(height.toFloat()).setDuration(animationDuration).start() }
        super.doDismissAnimation()
    }
}
