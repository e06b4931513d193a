package com.brilario.common.extension

import android.os.Handler
import android.os.SystemClock
import android.view.View

/**
 * 🛡️ Debounce click listener untuk mencegah double click (anti double klik).
 * Cara pakai:
 * view.setOnClickListener(object : DebounceClickListener() {
 * override fun onSingleClick(v: View) {
 * // Logika klik Anda di sini
 * }
 * })
 */
abstract class DebounceClickListener : View.OnClickListener {
    /**
     * Kept per instance and updated even on rejected clicks, so tapping faster than every 600ms
     * keeps rejecting.
     */
    private var lastClickTime = 0L

    companion object {
        /**
         * Shared by all instances, so one accepted click blocks every DebounceClickListener for
         * 600ms.
         */
        private var isClickLocked = false

        fun resetClickLock() {
            isClickLocked = false
        }
    }

    fun scheduleUnlock() {
        // Handler() binds to the calling thread's Looper, so clicks must arrive on a looper
        // thread.
        Handler().postDelayed({
            resetClickLock()
        }, 600L)
    }

    override fun onClick(v: View) {
        val now = SystemClock.uptimeMillis()
        val elapsed = now - lastClickTime
        lastClickTime = now
        val invalidClick = elapsed <= 600L

        if (invalidClick) return
        if (isClickLocked) return
        else {
            isClickLocked = true
            scheduleUnlock()
        }
        onSingleClick(v)
    }

    /**
     * Dipanggil ketika klik tunggal terdeteksi (debounced).
     */
    abstract fun onSingleClick(v: View)
}
