/*
 * Intent callback for the observer flow that does nothing.
 */
package com.brilario.features.detail

import android.content.Intent

internal object ObserverStartFeatureNoOp : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // no-op
    }
}
