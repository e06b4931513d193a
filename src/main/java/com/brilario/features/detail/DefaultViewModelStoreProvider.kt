/*
 * Returns the activity's view-model store on each invoke, usable wherever a store supplier
 * function is expected.
 */
package com.brilario.features.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class DefaultViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
