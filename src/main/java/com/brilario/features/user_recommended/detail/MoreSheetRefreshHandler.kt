/*
 * Closes the more sheet in every case. When refresh is true, it first reloads the detail and marks
 * that a refresh is needed on back.
 */
package com.brilario.features.user_recommended.detail

import com.afollestad.materialdialogs.MaterialDialog

internal class MoreSheetRefreshHandler(

  private val activity: UserRecommendedDetailActivity,

  private val dialog: MaterialDialog

) : ((Boolean) -> Unit) {

  override fun invoke(refresh: Boolean) {
    if (refresh) {
      activity.getViewModelOf()
          .loadDetail()
      activity.setNeedRefreshOnBackOf(needRefresh = true)
    }
    dialog.dismiss()
  }
}
