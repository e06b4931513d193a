package com.brilario.features.user_recommended.detail

/**
 * Ignores the submitted text and resets the list adapter to the draggable adapter's current data.
 */
class SearchSubmitHandler(

  private val activity: UserRecommendedDetailActivity

) : ((String) -> Unit) {

  override fun invoke(text: String) {
    activity.getAdapter()
        .setList(activity.getDraggableAdapter().data)
  }
}
