package com.brilario.features.user_recommended.detail

import com.brilario.common.extension.showSnackbar

internal class ImageHeaderResultHandler(

  private val activity: UserRecommendedDetailActivity,

  private val imageHeaderUrl: String

) : ((Boolean, String) -> Unit) {

  /**
   * Shows the message in all cases, and applies the header URL only when success is true.
   */
  override fun invoke(
    success: Boolean,
    m: String
  ) {
    activity.showSnackbar(text = m)
    if (success) activity.invokeSetMainImage(url = imageHeaderUrl)
    activity.getAdapter()
        .notifyDataSetChanged()
  }
}
