/*
 * Supplies creation extras for a view model.
 */
package com.brilario.features.user_recommended.detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val activity: ComponentActivity,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // When no producer was given, or it is null, the activity's default extras are used instead.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }

}
