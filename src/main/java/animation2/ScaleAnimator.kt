/*
 * Builds two decelerating 300 ms animators, one per axis, that grow the view from fromScale to
 * full size. With the default 0.5, a 200-pixel view starts at 100 pixels and ends at 200. Both are
 * returned unstarted and share settings, so playing them together keeps the scale uniform.
 */
package animation2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Scales the view on both axes from a starting scale up to full size.
 */
class ScaleAnimator(private val fromScale: Float = 0.5f) : AnimatorFactory {
    override fun createAnimators(view: View): Array<Animator> {
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", fromScale, 1f)
        scaleX.duration = 300
        scaleX.interpolator = DecelerateInterpolator()

        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", fromScale, 1f)
        scaleY.duration = 300
        scaleY.interpolator = DecelerateInterpolator()

        return arrayOf(scaleX, scaleY)
    }

    companion object
}
