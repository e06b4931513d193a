@file:JvmName("z2_2")

package kotlinx.coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.internal.d
import kotlinx.coroutines.internal.g_2

suspend fun a(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
    val context = uCont.context
    g(context)
    val cont = uCont.intercepted() as? g_2<Unit> ?: return@sc Unit // cannot yield without interceptor
    if (cont.k.isDispatchNeeded(context)) {
        cont.l(context, Unit)
    } else {
        val yieldContext = y2_2()
        cont.l(context + yieldContext, Unit)
        // The dispatcher turned out to be unconfined: yield inside its event loop instead.
        if (yieldContext.h) {
            // Returns COROUTINE_SUSPENDED only when d(cont) is true; a false result lets the call
            // finish at once with Unit, without suspending.
            return@sc if (d(cont)) COROUTINE_SUSPENDED else Unit
        }
    }
    COROUTINE_SUSPENDED
}
