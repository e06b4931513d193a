package com.brilario.features.user_recommended.detail

/**
 * After a successful title edit, ignores the new text, reloads the detail and marks that a refresh
 * is needed on back.
 */
internal class TitleEditedHandler(

  private val activity: UserRecommendedDetailActivity

) : ((String) -> Unit) {

  override fun invoke(text: String) {
    activity.getViewModelOf()
      .loadDetail()
    activity.setNeedRefreshOnBackOf(needRefresh = true)
  }
}
