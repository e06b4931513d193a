/*
 * Callback telling a listener which page the review viewer popup selected.
 */
package com.brilario.common.dialog.imagereview

interface ReviewPageListener {
    fun onPageSelected(popupView: ReviewImageViewerPopupView, position: Int)
}
