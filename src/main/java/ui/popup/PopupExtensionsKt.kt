package ui.popup

import com.lxj.xpopup.core.BasePopupView

/**
 * Returns b's result with a listener whose only effect is running action from h; every other
 * callback does nothing and b returns false.
 */
fun gb.f_2.a_2.withDismissAction(action: () -> Unit): gb.f_2.a_2 {
    return b(object : kb.f_2 {
        override fun a(view: BasePopupView) {}
        override fun b(view: BasePopupView): Boolean = false
        override fun c(view: BasePopupView?) {}
        override fun d(view: BasePopupView?, percent: Int, absolute: Float, fromTouch: Boolean) {}
        override fun e(view: BasePopupView?) {}
        override fun f(view: BasePopupView?) {}
        override fun g(view: BasePopupView?, type: Int) {}

        override fun h(view: BasePopupView?) {
            action()
        }

        override fun i(view: BasePopupView?) {}
    })
}
