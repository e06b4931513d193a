/*
 * Bridges an Activity Result contract to a callback for each launch. launch stores the callback
 * and starts the contract, and the registered handler puts the output into LiveData. It then hands
 * the output to the stored callback once the owner is active, and clears the callback afterwards.
 */
package com.brilario.common.extension

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class ResultLauncher<I, O>(
    private val owner: LifecycleOwner,
    registerForActivityResult: (ActivityResultContract<I, O>, ActivityResultCallback<O>) -> ActivityResultLauncher<I>,
    activityResultContract: ActivityResultContract<I, O>
) {

    private val liveResult = MutableLiveData<O>()
    /**
     * Registration runs during construction, which the Activity Result API requires before the
     * owner reaches STARTED.
     */
    private val launcher = registerForActivityResult.invoke(activityResultContract) { output ->
        liveResult.value = output
        pendingObserver?.let { forwardTo ->
            liveResult.observe(owner, object : Observer<O> {
                override fun onChanged(value: O) {
                    // One-shot: the observer removes itself on first delivery, so later results do
                    // not reach this callback.
                    liveResult.removeObserver(this)
                    forwardTo(value)
                }
            })
        }
        pendingObserver = null
    }

    private var pendingObserver: ((O) -> Unit)? = null

    fun launch(input: I, forwardTo: ((O) -> Unit)) {
        // Remembered so the result callback can forward the delivered result to it once.
        pendingObserver = forwardTo
        launcher.launch(input)
    }
}
