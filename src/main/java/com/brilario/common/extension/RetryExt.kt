package com.brilario.common.extension

/**
 * Runs block up to times times, until it returns a value without throwing; null when every try
 * failed.
 */
suspend fun <T> awaitWithRetry(times: Int = 3, block: suspend () -> T?): T? {
    repeat(times) {
        val result = runCatching { block() }.getOrNull()
        if (result != null) return result
    }
    return null
}
