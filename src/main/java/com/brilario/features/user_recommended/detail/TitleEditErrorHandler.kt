package com.brilario.features.user_recommended.detail

import com.brilario.common.extension.showDialog

/**
 * Handles a failed title edit by showing a dialog whose message is the error text, which may be
 * null.
 */
internal class TitleEditErrorHandler(

  private val activity: UserRecommendedDetailActivity

) : ((String?) -> Unit) {

  override fun invoke(text: String?) {
    activity.showDialog(
      TitleDialogSetup(
        text = text
      )
    )
  }

}
