// Stand-in for XPopup's PopupInfo (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup.core

import com.lxj.xpopup.interfaces.XPopupCallback

/** The options of one popup. */
class PopupInfo {
    var isDismissOnBackPressed = true
    var isDismissOnTouchOutside = true
    var hasShadowBg = true
    var xPopupCallback: XPopupCallback? = null
}
