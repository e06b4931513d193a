/*
 * Leaves the Intent it receives untouched, so the launch carries no extras.
 */
package com.brilario.features.journal

import android.content.Intent

internal object ObserveEmptyIntent : (Intent) -> Unit {
    override fun invoke(intent: Intent) = Unit
}
