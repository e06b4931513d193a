/*
 * Calls the detail activity's add-to-favorite step when an activity result arrives, but only when
 * that result reports OK.
 */
package com.brilario.features.user_recommended.detail

import androidx.activity.result.ActivityResult
import com.brilario.common.extension.isResultOK

internal class ActivityResultHandler(

  private val activity: UserRecommendedDetailActivity

) : ((ActivityResult) -> Unit) {

  override fun invoke(activityResult: ActivityResult) {
    if (activityResult.isResultOK) activity.invokeAddToFavorite()
  }

}
