/*
 * Callback telling a listener which position the viewer popup now shows.
 */
package com.brilario.features.findbyphoto.popup

interface PageChangeListener {
    fun onPageChanged(popupView: FbpImageViewerPopupView, pos: Int)
}
