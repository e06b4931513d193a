// Stand-in for XPopup's popup callback (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

/** Told when a popup has shown and when it has gone; onBackPressed returns true to keep it open. */
interface XPopupCallback {
    fun onShow(popupView: BasePopupView) {}
    fun onDismiss(popupView: BasePopupView) {}
    fun onBackPressed(popupView: BasePopupView): Boolean = false
}
