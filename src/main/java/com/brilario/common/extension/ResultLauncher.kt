package com.brilario.common.extension

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

open class ResultLauncher<I, O>(
    private val owner: LifecycleOwner,
    registerForActivityResult: (ActivityResultContract<I, O>, ActivityResultCallback<O>) -> ActivityResultLauncher<I>,
    activityResultContract: ActivityResultContract<I, O>
) {

    private val liveResult = MutableLiveData<O>()
    /**
     * Registers at construction. The Activity Result API requires registration before the owner
     * reaches STARTED.
     */
    private val launcher = registerForActivityResult.invoke(activityResultContract) { output ->
        liveResult.value = output
        pendingObserver?.let { liveResult.removeObserver(it) }
    }

    private var pendingObserver: ((O) -> Unit)? = null

    fun launch(input: I, forwardTo: ((O) -> Unit)) {
        launcher.launch(input)
        liveResult.observe(
            owner,
            forwardTo
        )
        // Remembered so the result callback can remove this observer once a result is delivered.
        pendingObserver = forwardTo
    }
}
