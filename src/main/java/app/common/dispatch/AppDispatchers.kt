/*
 * Carries main and io dispatchers together as one injectable value.
 */
package app.common.dispatch

import kotlinx.coroutines.CoroutineDispatcher

class AppDispatchers(
    val main: CoroutineDispatcher,
    val io: CoroutineDispatcher
)
