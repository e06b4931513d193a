/*
 * Returns the activity's default ViewModelProvider.Factory on every call, so view models requested
 * through it are built by that factory.
 */
package com.brilario.features.mall

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
