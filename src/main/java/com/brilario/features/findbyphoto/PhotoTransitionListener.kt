/*
 * Callback an item view uses to open the photo viewer at a position.
 */
package com.brilario.features.findbyphoto

import android.widget.ImageView

interface PhotoTransitionListener {
  fun showImageViewer(itemView: ImageView, transitionName: String, position: Int)
}
