/*
 * Turns a long click into a release-triggered event: the long click starts a coroutine on the
 * process-wide lifecycle scope that polls isPressed and calls the OnLongPressListener once the
 * button is released. External long-click listeners are rejected, and detaching cancels the
 * pending wait.
 */
package com.brilario.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LongPressButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
    ) : MaterialButton(context, attrs, defStyleAttr) {

    private var longPressJob: Job? = null
    /**
     * Poll period in milliseconds; with 3000, a release just after a check is noticed nearly three
     * seconds later.
     */
    var longPressEventInterval = 3_000L
    private var onLongPressListener: OnLongPressListener? = null

    init {
        // Calls super because this class's own override throws.
        super.setOnLongClickListener {
            // Cancelling the previous job keeps one listener call per press.
            longPressJob?.cancel()
            longPressJob = ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.Main) {
                dispatchLongPressEvent()
            }
            // Returning true consumes the long click.
            return@setOnLongClickListener true
        }
    }

    override fun setOnLongClickListener(l: OnLongClickListener?) {
        throw NotImplementedError("Does not support setting long click listener.")
    }

    // Waits until the button is released, then notifies the listener.
    private suspend fun dispatchLongPressEvent() = withContext(Dispatchers.Main) {
        while (isPressed) {
            delay(longPressEventInterval)
        }
        onLongPressListener?.onLongPress(this@LongPressButton)
    }

    fun setOnLongPressListener(listener: OnLongPressListener?) {
        onLongPressListener = listener
    }

    override fun onDetachedFromWindow() {
        longPressJob?.cancel()
        super.onDetachedFromWindow()
    }

    fun interface OnLongPressListener {
        fun onLongPress(button: LongPressButton)
    }
}
