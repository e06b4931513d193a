/*
 * Forwards a tap on the sheet's helper image to the activity's invokeHelperAction. The tapped view
 * is ignored.
 */
package com.brilario.features.user_recommended.detail

import androidx.appcompat.widget.AppCompatImageView

private class MoreSheetHelperListener(
  private val activity: UserRecommendedDetailActivity,
) : (AppCompatImageView) -> Unit {
  override fun invoke(imageView: AppCompatImageView) {
    activity.invokeHelperAction()
  }
}
