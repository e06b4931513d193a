package com.brilario.features.user_recommended.detail

/**
 * A singleton share-cancel callback whose invoke does nothing, so cancelling has no effect.
 */
internal object ShareCancelAction : (() -> Unit) {

  override fun invoke() {
    /*no-op*/
  }
}
