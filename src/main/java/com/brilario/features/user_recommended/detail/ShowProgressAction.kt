package com.brilario.features.user_recommended.detail

/**
 * Shows the activity's progress dialog when invoked, and does nothing else.
 */
internal class ShowProgressAction(

  private val activity: UserRecommendedDetailActivity

) : (() -> Unit) {

  override fun invoke() {
    activity.getProgressDialogOf().show()
  }
}
