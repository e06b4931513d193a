package animation2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Slides the view in (X axis) from the left, one root view width away, to position 0.
 */
class SlideFromLeftAnimator : AnimatorFactory {
    override fun createAnimators(view: View): Array<Animator> {
        val width = view.rootView.width.toFloat()

        val translateX = ObjectAnimator.ofFloat(view, "translationX", -width, 0f)
        translateX.duration = 400
        translateX.interpolator = DecelerateInterpolator(1.8f)

        return arrayOf(translateX)
    }
}
