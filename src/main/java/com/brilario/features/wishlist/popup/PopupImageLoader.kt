/*
 * Gives the popup image viewer a way to fill its snapshot view and to build the view for each
 * page, with a progress bar that the loader controls while loading.
 */
package com.brilario.features.wishlist.popup

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.lxj.xpopup.photoview.PhotoView

interface PopupImageLoader {

  fun loadSnapshot(url: String?, snapshot: PhotoView, view: ImageView?)

  fun createImageView(
          position: Int, uri: String?,
          popupView: CravingPopupImageViewer,
          snapshot: PhotoView, progressBar: ProgressBar
  ): View
}
