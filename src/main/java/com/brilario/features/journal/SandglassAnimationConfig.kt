/*
 * Configures the loading dialog's Lottie animation to use the sandglass loading resource, played
 * at normal speed, 1f.
 */
package com.brilario.features.journal

import com.brilario.common.dialog.loadingdialog.model.LottieDialogAnimation

internal object SandglassAnimationConfig : (LottieDialogAnimation) -> Unit {
    override fun invoke(lottieAnimation: LottieDialogAnimation) {
        lottieAnimation.setAnimation(animation = JournalMiscIds.sandglass_loading)
        lottieAnimation.setSpeed(speed = 1f)
    }
}
