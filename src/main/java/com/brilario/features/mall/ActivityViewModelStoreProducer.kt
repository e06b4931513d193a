/*
 * Returns the activity's ViewModelStore on each call, so the view models it yields live in the
 * activity's scope.
 */
package com.brilario.features.mall

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
