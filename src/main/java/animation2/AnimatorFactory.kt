package animation2

import android.animation.Animator
import android.view.View

/**
 * Creates the animators to run on a view.
 */
interface AnimatorFactory {
    fun createAnimators(view: View): Array<Animator>
}
