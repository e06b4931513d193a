package app.common.state

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.core.BasePopupView
import gb.f_2

/**
 * Applies popOptions to a new f_2.a_2 built from this popup's context, then returns this popup as
 * T.
 */
fun <T : BasePopupView> T.createPop(popOptions: f_2.a_2.()->Unit): T {
    return f_2.a_2(context).also(popOptions).a(this) as T
}

/**
 * Scoped to the hosting activity. The cast throws if the popup's context is not a
 * FragmentActivity.
 */
inline fun <reified T : ViewModel> BasePopupView.obtainViewModel(clazz: Class<T>) : T {
    return ViewModelProvider(context as FragmentActivity).get(clazz)
}

fun<T : BasePopupView> T.showPop(popOptions: f_2.a_2.()->Unit) {
    createPop(popOptions).show()
}
