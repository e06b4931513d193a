package animation2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * Slides the view up (Y axis) from its measured height to its resting position.
 */
class TranslateYAnimator : AnimatorFactory {
    override fun createAnimators(view: View): Array<Animator> {
        val height = view.measuredHeight.toFloat()

        val translateY = ObjectAnimator.ofFloat(view, "translationY", height, 0f)
        translateY.duration = 400
        translateY.interpolator = DecelerateInterpolator(1.3f)

        return arrayOf(translateY)
    }
}
