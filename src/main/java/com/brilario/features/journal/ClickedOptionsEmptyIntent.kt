/*
 * Leaves the Intent it receives unchanged, adding no extras at all.
 */
package com.brilario.features.journal

import android.content.Intent

internal object ClickedOptionsEmptyIntent : (Intent) -> Unit {
    override fun invoke(intent: Intent) = Unit
}
