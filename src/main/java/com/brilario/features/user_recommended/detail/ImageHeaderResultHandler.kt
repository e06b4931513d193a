package com.brilario.features.user_recommended.detail

import com.brilario.common.extension.showSnackbar

internal class ImageHeaderResultHandler(

  private val activity: UserRecommendedDetailActivity,

  private val imageHeaderUrl: String

) : ((Boolean, String) -> Unit) {

  /**
   * Runs the same steps whether success is true or false, so the header URL is always applied.
   */
  override fun invoke(
    success: Boolean,
    m: String
  ) {
    activity.showSnackbar(text = m)
    activity.invokeSetMainImage(url = imageHeaderUrl)
    activity.getAdapter()
        .notifyDataSetChanged()
  }
}
