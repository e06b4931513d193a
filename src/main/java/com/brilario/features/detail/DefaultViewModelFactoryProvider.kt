/*
 * Returns the activity's default view-model factory on each invoke, so it can be passed wherever a
 * factory supplier function is expected.
 */
package com.brilario.features.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
