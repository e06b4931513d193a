/*
 * Sets the dialog's animation to the delete_new resource and plays it at normal speed (1f).
 */
package com.brilario.features.draft

import com.brilario.common.dialog.loadingdialog.model.LottieDialogAnimation

internal object DeleteAnimationConfig : (LottieDialogAnimation) -> Unit {
    override fun invoke(animation: LottieDialogAnimation) {
        animation.setAnimation(MiscResources.delete_new)
        animation.setSpeed(1f)
    }
}
