/*
 * Builds an ActivityStarter from an activity or fragment by passing a context supplier, the
 * lifecycle owner and registerForActivityResult. It also checks ActivityResult for RESULT_OK, and
 * JvmName wrappers give Java callers distinct names.
 */
package com.brilario.common.extension

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment

fun ComponentActivity.activityLauncher(): ActivityStarter {
    return ActivityStarter({ this }, this, ::registerForActivityResult)
}

fun Fragment.fragmentLauncher(): ActivityStarter {
    // requireContext sits inside a lambda, so the fragment's context is looked up only when the
    // supplier is invoked, not when the starter is built.
    return ActivityStarter(
        { requireContext() },
        this,
        ::registerForActivityResult
    )
}

/**
 * Only RESULT_OK gives true; RESULT_CANCELED and custom codes give false.
 */
val ActivityResult.isResultOK get() = Activity.RESULT_OK == resultCode

@JvmName("activityLauncherOf")
fun activityLauncher(activity: ComponentActivity): ActivityStarter = activity.activityLauncher()

@JvmName("isResultOKCall")
fun ActivityResult.isResultOK(): Boolean = isResultOK

@JvmName("isResultOKOf")
fun isResultOK(result: ActivityResult): Boolean = result.isResultOK
