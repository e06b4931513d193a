/*
 * Converts TransformationLayout params into a platform MaterialContainerTransform. The transform
 * animates the window's content root and leaves the status and navigation bar backgrounds out. It
 * copies the timing, path motion, drawing view, colors and modes from the params.
 */
package app.transition

import com.skydoves.transformationlayout.TransformationLayout
import com.google.android.material.transition.platform.MaterialContainerTransform

fun TransformationLayout.Params.toMaterialTransform(): MaterialContainerTransform {
    return MaterialContainerTransform().apply {
        addTarget(android.R.id.content)
        // The true flag excludes these ids from the animation, so the system bars stay still.
        excludeTarget(android.R.id.statusBarBackground, true)
        excludeTarget(android.R.id.navigationBarBackground, true)
        setDuration(this@toMaterialTransform.duration)
        pathMotion = this@toMaterialTransform.pathMotion.getPathMotion()
        // The params' zOrder serves as the id of the view the transform draws in.
        drawingViewId = this@toMaterialTransform.zOrder
        containerColor = this@toMaterialTransform.containerColor
        scrimColor = this@toMaterialTransform.scrimColor
        // The direction, fade and fit settings are passed through by their raw value.
        transitionDirection = this@toMaterialTransform.direction.value
        fadeMode = this@toMaterialTransform.fadeMode.value
        fitMode = this@toMaterialTransform.fitMode.value
    }
}
