/*
 * Retries loading: any click on the state layout makes the view model reload the detail data.
 */
package com.brilario.features.user_recommended.detail

import android.view.View

private class StateLayoutClickListener(
  private val activity: UserRecommendedDetailActivity,
) : (View) -> Unit {
  override fun invoke(view: View) {
    activity.viewModel.loadDetailData()
  }

}
