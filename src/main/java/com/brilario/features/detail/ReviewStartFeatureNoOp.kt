package com.brilario.features.detail

import android.content.Intent

/**
 * Intent callback for the review flow that does nothing.
 */
internal object ReviewStartFeatureNoOp : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // no-op
    }
}
