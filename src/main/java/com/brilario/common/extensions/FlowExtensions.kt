/*
 * Collects a StateFlow in the owner's lifecycleScope only while the owner is at least STARTED.
 * Both collectWhenStarted variants forward to collectIt; the top-level one has its own JVM name.
 */
package com.brilario.common.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun <T> StateFlow<T>.collectIt(lifecycleOwner: LifecycleOwner, function: (T) -> Unit) {
    lifecycleOwner.lifecycleScope
        .launch {
            // Collection is cancelled on stop and restarted on start, and StateFlow re-emits its
            // current value then.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@collectIt.collect {
                    function(it)
                }
            }
        }
}

fun <T> StateFlow<T>.collectWhenStarted(lifecycleOwner: LifecycleOwner, function: (T) -> Unit) = collectIt(lifecycleOwner, function)

@JvmName("collectWhenStartedOf")
fun <T> collectWhenStarted(flow: StateFlow<T>, lifecycleOwner: LifecycleOwner, function: (T) -> Unit) =
    flow.collectIt(lifecycleOwner, function)
