/*
 * Starts an Activity for a result through the ResultLauncher base, with the contract fixed to
 * StartActivityForResult. It builds the Intent from a target class plus key-value extras, and runs
 * the caller's block with the returned ActivityResult as receiver.
 */
package com.brilario.common.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner

class ActivityStarter(
    private val contextProvider: () -> Context?,
    owner: LifecycleOwner,
    registerForActivityResult: (ActivityResultContract<Intent, ActivityResult>, ActivityResultCallback<ActivityResult>) -> ActivityResultLauncher<Intent>
) : ResultLauncher<Intent, ActivityResult>(
    owner, registerForActivityResult, ActivityResultContracts.StartActivityForResult()
) {
    fun <T : Activity> startActivity(
        clazz: Class<T>,
        block: ActivityResult.() -> Unit,
        vararg params: Pair<String, Any>
    ) {
        // The context is read at launch time, so it reflects the current host; extras go through
        // bundleOf, which rejects value types a Bundle cannot hold.
        launch(contextProvider().build(clazz, *params), block)
    }
}

private fun <T : Activity> Context?.build(clazz: Class<T>, vararg params: Pair<String, Any>): Intent =
    Intent(this, clazz).putExtras(androidx.core.os.bundleOf(*params))
