/*
 * Supplies a configuration lambda for a LoadingConfig builder: dialog type, sandglass animation at
 * normal speed, a fixed loading message and a timeout listener.
 */
package com.brilario.features.detail

import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import priroza.LoadingConfig
import priroza.configureAnimation
import priroza.configureMessage
import priroza.setTimeoutListener

object LoadingDialogConfig : (LoadingConfig) -> Unit {
  override fun invoke(builder: LoadingConfig) {
    builder.setType(LottieDialogType.DIALOG)
    builder.configureAnimation {
      setAnimation(LoadingResources.sandglass_loading)
      this.setSpeed(1f)
    }
    builder.configureMessage {
      this.setText("Loading...")
    }
    // The timeout listener body is empty, so a timeout adds no extra action.
    builder.setTimeoutListener { }
  }

}
