package animator

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import animation2.FadeInAnimator
import animation2.ScaleAnimator

/** The animations of a state view: fade and scale in when shown, fade out when hidden. */
class StateAnimatorProvider {

    fun showAnimation(view: View): Animator = AnimatorSet().apply {
        playTogether(*FadeInAnimator().createAnimators(view), *ScaleAnimator(0.9f).createAnimators(view))
    }

    fun hideAnimation(view: View): Animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).setDuration(200)
}
