/*
 * Supplies the activity's ViewModelStore on each call, scoping the ViewModels it resolves to that
 * activity.
 */
package com.brilario.features.coupon.detailcoupon

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DefaultViewModelStoreProducer(
  private val activity: ComponentActivity,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
