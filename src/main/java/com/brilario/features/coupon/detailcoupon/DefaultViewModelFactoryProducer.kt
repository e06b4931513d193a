/*
 * Supplies the activity's default ViewModel factory, reading the property each time it is invoked
 * rather than at construction.
 */
package com.brilario.features.coupon.detailcoupon

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProducer(
  private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
