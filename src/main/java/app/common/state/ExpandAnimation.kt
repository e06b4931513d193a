/*
 * Animation that, on every frame, rewrites the view's layout params to either wrapped-content
 * height or a fixed collapsed height, always at full parent width. The size ignores
 * interpolatedTime, so it switches on the first frame. The view's layout params must be
 * FrameLayout.LayoutParams, or the cast throws.
 */
package app.common.state

import android.content.res.Resources
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout

class ExpandAnimation(private val expand: Boolean, val view: View) : Animation() {
    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
    }

    /**
     * Returning true tells the framework that this animation changes the view's bounds.
     */
    override fun willChangeBounds(): Boolean {
        return true
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        if (expand) {
            (view.layoutParams as FrameLayout.LayoutParams).apply {
                height = FrameLayout.LayoutParams.WRAP_CONTENT
                width = FrameLayout.LayoutParams.MATCH_PARENT
                view.layoutParams = this
            }
        } else {
            (view.layoutParams as FrameLayout.LayoutParams).apply {
                // Collapsed height is 70 dp in pixels, using system density; at density 2.0 this
                // gives 140 px.
                height = (70 * Resources.getSystem().displayMetrics.density).toInt()
                width = FrameLayout.LayoutParams.MATCH_PARENT
                view.layoutParams = this
            }
        }
    }

}
