package com.brilario.common.extension

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs block up to times times, until it returns a value without throwing; null when every try
 * failed.
 */
suspend fun <T> awaitWithRetry(times: Int = 3, block: suspend () -> T?): T? {
    repeat(times) {
        val result = runCatching { block() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        if (result != null) return result
    }
    return null
}
