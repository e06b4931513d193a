package app.common.state

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup

/**
 * Applies popOptions to a new XPopup.Builder built from this popup's context, then returns this popup as
 * T.
 */
fun <T : BasePopupView> T.createPop(popOptions: XPopup.Builder.()->Unit): T {
    return XPopup.Builder(context).also(popOptions).asCustom(this) as T
}

/**
 * Scoped to the hosting activity. The cast throws if the popup's context is not a
 * FragmentActivity.
 */
inline fun <reified T : ViewModel> BasePopupView.obtainViewModel(clazz: Class<T>) : T {
    return ViewModelProvider(context as FragmentActivity).get(clazz)
}

fun<T : BasePopupView> T.showPop(popOptions: XPopup.Builder.()->Unit) {
    createPop(popOptions).show()
}
