package com.brilario.common.utils

import com.brilario.utils.GsonParse

/**
 * JSON text of any value through the app's shared Gson (GsonParse), used for log lines.
 */
object GsonUtils {

    val instance: GsonUtils get() = this

    fun toJson(value: Any?): String = GsonParse.gson.toJson(value)

    /** An empty string when the value cannot be written. */
    fun toJsonOrEmpty(value: Any?): String = runCatching { toJson(value) }.getOrDefault("")
}
