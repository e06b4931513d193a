/*
 * Callbacks from the popup image viewer when the shown page changes or an image is long-pressed.
 */
package com.brilario.features.wishlist.popup

interface CravingPopupListener {
  fun onPageChanged(position: Int)
  fun onImageLongPress(viewer: CravingPopupImageViewer, position: Int)
}
