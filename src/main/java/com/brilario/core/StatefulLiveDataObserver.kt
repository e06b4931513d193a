package com.brilario.core

import androidx.lifecycle.Observer

/**
 * LiveData observer that forwards every change to [block].
 */
class StatefulLiveDataObserver : Observer<Any?> {
    /**
     * Must be assigned before the first onChanged call, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var block: (Any?) -> Unit

    override fun onChanged(value: Any?) = block(value)
}
