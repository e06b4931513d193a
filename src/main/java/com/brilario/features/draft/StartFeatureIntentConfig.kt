package com.brilario.features.draft

import android.content.Intent

internal object StartFeatureIntentConfig : (Intent) -> Unit {
    /**
     * Leaves the intent unchanged, adding no extras or flags.
     */
    override fun invoke(intent: Intent) = Unit
}
