/*
 * Builds a single 300 ms alpha animator that fades the given view at a constant rate from
 * fromAlpha to fully opaque. The animator is returned unstarted, so the caller decides when it
 * plays.
 */
package animation2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Simple fade-in animator from a starting alpha value.
 */
class FadeInAnimator(private val fromAlpha: Float = 0f) : AnimatorFactory {
    override fun createAnimators(view: View): Array<Animator> {
        val alpha = ObjectAnimator.ofFloat(view, "alpha", fromAlpha, 1f)
        alpha.duration = 300
        alpha.interpolator = LinearInterpolator()
        return arrayOf(alpha)
    }

    companion object
}
