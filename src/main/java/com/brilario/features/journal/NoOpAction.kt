/*
 * Function object that does nothing, for callbacks that need no action.
 */
package com.brilario.features.journal

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
