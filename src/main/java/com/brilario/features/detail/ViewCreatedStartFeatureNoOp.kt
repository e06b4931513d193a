package com.brilario.features.detail

import android.content.Intent

/**
 * Intent callback for the view-created flow that does nothing.
 */
internal object ViewCreatedStartFeatureNoOp : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // no-op
    }
}
