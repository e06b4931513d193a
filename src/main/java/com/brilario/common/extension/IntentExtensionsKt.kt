/*
 * Each helper adds one launch flag to the Intent in place and returns the same Intent, so calls
 * can be chained.
 */
package com.brilario.common.extension

import android.content.Intent

fun Intent.addFlagExtra(): Intent {
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    return this
}

fun Intent.addClearTopFlag(): Intent {
    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    return this
}

fun Intent.addNewTaskFlag(): Intent {
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return this
}
