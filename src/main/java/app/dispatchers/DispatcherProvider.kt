/*
 * Abstracts which coroutine dispatchers code uses for IO and main-thread work.
 */
package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
