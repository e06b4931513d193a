// Stand-in for XPopup's builder (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.interfaces.XPopupCallback

object XPopup {
    /** Collects options and hands them to a popup with asCustom. */
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private val popupInfo = PopupInfo()

        fun setPopupCallback(callback: XPopupCallback) = apply { popupInfo.xPopupCallback = callback }

        fun asCustom(popupView: BasePopupView): BasePopupView = popupView.also { it.popupInfo = popupInfo }
    }
}
