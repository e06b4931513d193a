package com.brilario.features.user_recommended.detail

/**
 * A singleton share-dismiss callback whose invoke does nothing, so dismissing has no effect.
 */
internal object ShareDismissAction : (() -> Unit) {

  override fun invoke() {
    /*no-op*/
  }
}
