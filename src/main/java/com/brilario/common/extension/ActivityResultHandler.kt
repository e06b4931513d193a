/*
 * Splits an activity result by its code: RESULT_OK passes the returned Intent, which may be null,
 * to onSuccess, and any other code goes to onNotOk.
 */
package com.brilario.common.extension

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ActivityResultHandler : ActivityResultCallback<ActivityResult> {
    /**
     * Both callbacks are lateinit, so assign them before a result is delivered.
     */
    lateinit var onSuccess: (Intent?)->Unit
    lateinit var onNotOk: (Int)->Unit
    fun handleResult(actResult: ActivityResult){
        if (Activity.RESULT_OK==actResult.resultCode) onSuccess(actResult.data)
        else onNotOk(actResult.resultCode)
    }

    override fun onActivityResult(result: ActivityResult) {
        handleResult(result)
    }
}
