package ui.popup

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * Returns setPopupCallback's result with a listener whose only effect is running action on dismiss;
 * every other callback does nothing and back-press handling returns false.
 */
fun XPopup.Builder.withDismissAction(action: () -> Unit): XPopup.Builder {
    return setPopupCallback(object : XPopupCallback {
        override fun onDismiss(popupView: BasePopupView) {
            action()
        }
    })
}
