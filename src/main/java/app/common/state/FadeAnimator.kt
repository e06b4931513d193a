/*
 * Fades views in and out with each view's property animator, 200 ms by default. Every call first
 * clears the listener and cancels any running animation, so an earlier fade-out cannot finish
 * later and hide a view that was just faded in. A fade-out sets its target visibility only when
 * its animation ends.
 */
package app.common.state

import android.animation.Animator
import android.view.View

object FadeAnimator {

	fun crossFade( fadeIn: View?, fadeOut: View?){
		fadeIn(fadeIn)
		fadeOut(fadeOut)
	}

	fun fadeIn( fadeIn: View?) = fadeInWithDelay( fadeIn, 200L, 0L)

	fun fadeInWithDelay( fadeIn: View?, duration: Long?, delay: Long?){
		fadeIn?.also { it.animation?.cancel() }
			?.animate()?.setListener(null)?.cancel()
		fadeIn?.clearAnimation()
		if ( null == fadeIn) return

		// A view already visible at full alpha is left as it is, instead of restarting from
		// transparent.
		if ( fadeIn.visibility == View.VISIBLE && fadeIn.alpha == 1.0f){
			return
		}

		fadeIn.alpha = 0f
		fadeIn.visibility = View.VISIBLE
		fadeIn.animate()
			?.alpha(1f)
			?.setStartDelay(delay!!)
			?.setDuration(duration!!)
			?.setListener(null)
	}

	fun fadeOut( fadeOut: View?) = fadeOutWithDuration( fadeOut, 200L)

	fun fadeOutWithDuration( fadeOut: View?, duration: Long?) {
		fadeOutWithVisibility( fadeOut, duration, View.GONE)
	}

	fun fadeOutWithVisibility(
		fadeOut: View?, duration: Long?, visibility: Int){
		fadeOut?.also{ it.animation?.cancel() }
			?.animate()?.setListener(null)?.cancel()

		fadeOut?.clearAnimation()

		// Only a visible view is animated; otherwise the chain yields null and nothing runs.
		fadeOut?.let {
			if (it.visibility == View.VISIBLE) fadeOut else null }
			?.animate()
			?.alpha(0f)
			?.setDuration(duration!!)
			?.setListener(FadeOutListener( fadeOut, visibility))
	}

	private class FadeOutListener(
		private val view: View,
		private val visibility: Int) : Animator.AnimatorListener {

		override fun onAnimationEnd(animation: Animator) {
			view.visibility = visibility
		}

		override fun onAnimationStart(animation: Animator) { }

		override fun onAnimationRepeat(animation: Animator) {}

		override fun onAnimationCancel(animation: Animator) {}
	}
}
