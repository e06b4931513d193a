/*
 * Callback given the viewer popup and the selected image's position.
 */
package com.brilario.features.gallery.popup

interface ImageViewerCallback {

    fun onImageSelected(popupView: GalleryImageViewerPopupView, position: Int)
}
