/*
 * Returns the activity's ViewModelStore, so view models obtained through it are kept in the
 * activity's scope.
 */
package com.brilario.features.user_recommended.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(
  private val activity: ComponentActivity,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return activity.viewModelStore
  }

}
