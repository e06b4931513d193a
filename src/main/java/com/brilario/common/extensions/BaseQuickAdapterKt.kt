/*
 * Click-throttling wrappers for BaseQuickAdapter: each installs the adapter's listener, drops
 * clicks that come within l milliseconds of the last accepted one, looks up the clicked item in
 * data and hands it to the caller's lambda; the two set functions only forward to them.
 */
package com.brilario.common.extensions

import com.chad.library.adapter.base.BaseQuickAdapter
import logcat.LogPriority
import logcat.asLog
import logcat.logcat

/**
 * 给ItemChild设置点击事件
 * l毫秒内(默认1000ms)再次点击 无响应
 */
@Suppress("unused")
fun <T> BaseQuickAdapter<T, *>.itemChildClick(
    l: Long = 1000L,
    listener: (T, Int, Int) -> Unit
) {
    // Captured by the listener, so each call has its own throttle window, and ignored clicks don't
    // move it: with l=1000, clicks at 0, 600 and 1200 ms fire only at 0 and 1200.
    var lastClickTime = 0L
    this.setOnItemChildClickListener { adapter, view, i ->
        val des = System.currentTimeMillis() - lastClickTime
        logcat(LogPriority.DEBUG) { "setItemChildDoubleClickListener des = $des" }
        if (des < l) {
            return@setOnItemChildClickListener
        }
        lastClickTime = System.currentTimeMillis()
        // Only the index lookup is guarded: an out-of-range position is logged and skipped, but
        // exceptions thrown by listener still propagate.
        runCatching {
            this@itemChildClick.data[i]
        }.onSuccess { listener(it, view.id, i) }.onFailure {
            logcat(LogPriority.DEBUG) { "setItemChildDoubleClickListener onFailure = ${it.asLog()}" }
        }
    }
}

/**
 * 给Item设置点击事件
 * l毫秒内(默认1000ms)再次点击 无响应
 */
@Suppress("unused")
fun <T> BaseQuickAdapter<T, *>.itemClick(
    l: Long = 1000L,
    listener: (T, Int) -> Unit
) {
    var lastClickTime = 0L
    this.setOnItemClickListener { adapter, view, i ->
        if (System.currentTimeMillis() - lastClickTime < l) {
            return@setOnItemClickListener
        }
        lastClickTime = System.currentTimeMillis()
        runCatching {
            this@itemClick.data[i]
        }.onSuccess { listener(it, i) }.onFailure {
            logcat(LogPriority.DEBUG) { "setOnItemClickListener onFailure : ${it.asLog()}" }
        }
    }
}

/** itemChildClick under the name the screens call it. */
fun <T> BaseQuickAdapter<T, *>.setOnItemChildDoubleClickListener(l: Long = 1000L, listener: (T, Int, Int) -> Unit) =
    itemChildClick(l, listener)

/** itemClick under the name the screens call it: the item and its position. */
fun <T> BaseQuickAdapter<T, *>.setOnItemClickListener(l: Long = 1000L, listener: (T, Int) -> Unit) = itemClick(l, listener)
