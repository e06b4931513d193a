/*
 * Supplies ViewModel creation extras: it uses the passed producer's result when one is given, and
 * otherwise falls back to the activity's default extras.
 */
package com.brilario.features.coupon.detailcoupon

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultViewModelExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke()
      ?: activity.defaultViewModelCreationExtras
  }
}
