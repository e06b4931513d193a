/*
 * Supplies the standard kotlinx coroutine dispatchers for main-thread and IO work through
 * DispatcherProvider.
 */
package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AppDispatchers : DispatcherProvider {
    override val main: CoroutineDispatcher = Dispatchers.Main
    override val io: CoroutineDispatcher = Dispatchers.IO
    /**
     * Not declared in DispatcherProvider, so it is reachable only through an AppDispatchers
     * reference.
     */
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}
