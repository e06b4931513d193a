package com.brilario.common.dialog.loadingdialog.model

import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/** The looping Lottie animation of a loading dialog: a raw resource and its speed. */
class LottieDialogAnimation {
    @RawRes private var animationRes: Int? = null
    private var animationSpeed = 1f

    fun setAnimation(@RawRes animation: Int) {
        animationRes = animation
    }

    fun setSpeed(speed: Float) {
        animationSpeed = speed
    }

    /** Plays on the view; without an animation resource the view is left as it is. */
    fun applyTo(view: LottieAnimationView) {
        val res = animationRes ?: return
        view.setAnimation(res)
        view.speed = animationSpeed
        view.repeatCount = LottieDrawable.INFINITE
        view.playAnimation()
    }
}
