/*
 * Applies one fixed set of loading-dialog settings to whatever LoadingConfig it is invoked with,
 * so this singleton can be passed wherever a (LoadingConfig) -> Unit builder is expected.
 */
package com.brilario.features.journal

import com.brilario.common.dialog.loadingdialog.model.LottieDialogType
import priroza.LoadingConfig
import priroza.configureAnimation
import priroza.configureMessage
import priroza.setTimeoutListener

object ProgressDialogConfig : (LoadingConfig) -> Unit{
    override fun invoke(config: LoadingConfig) {
        with(config){
            setType(LottieDialogType.DIALOG)
            configureAnimation(
                SandglassAnimationConfig
            )
            configureMessage(
                LoadingTitleConfig
            )
            setTimeoutListener(
                NoOpAction
            )
        }
    }
}
