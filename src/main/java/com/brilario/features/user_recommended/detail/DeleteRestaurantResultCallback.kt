/*
 * Handles the outcome of deleting a restaurant. It always dismisses the progress dialog and shows
 * the message, and only on success removes the row at the stored position and refreshes the total.
 */
package com.brilario.features.user_recommended.detail

import com.brilario.common.extension.showSnackbarInActivity
import com.chad.library.adapter.base.BaseQuickAdapter

internal class DeleteRestaurantResultCallback(

  private val activity: UserRecommendedDetailActivity,

  private val adapter: BaseQuickAdapter<*, *>,

  private val position: Int

) : ((Boolean, String) -> Unit) {

  override fun invoke(
    success: Boolean,
    msg: String
  ) {
    activity.getProgressDialogOf()
      .dismiss()

    if (success) {
      // The stored position must still match the row.
      adapter.data.removeAt(position)
      adapter.notifyItemRemoved(position)
      activity.invokeSetTotalRestaurant(activity.getAdapter().getRestaurantCount())
    }

    activity.showSnackbarInActivity(msg)
  }
}
