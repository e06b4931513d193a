/*
 * Relative layout whose background is a filled Material shape with a cradle cut into its top edge
 * for a floating action button. The FAB size, cradle margin, cradle corner radius and vertical
 * offset come from themed XML attributes, each defaulting to 0. They are passed to a
 * BottomAppBarTopEdgeTreatment once, during init. The fill color comes from a shared color
 * resource, and the elevation is zero.
 */
package com.brilario.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.resources.Colors
import com.brilario.common.R.styleable as Styleable
import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Suppresses lint's restricted-API check for the Material shape members used in init.
 */
@SuppressLint("RestrictedApi")
class FabBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(
    context, attrs, defStyleAttr
) {
    // dimension
    private var fabSize = 0F
    /**
     * Read once in init; in this class, assigning it later does not update edgeTreatment.
     */
    var fabCradleMargin = 0f
    var fabCradleRoundedCornerRadius = 0f
    var cradleVerticalOffset = 0f

    private val edgeTreatment: BottomAppBarTopEdgeTreatment
    private val shapeDrawable: MaterialShapeDrawable


    init {
        val typedArray: TypedArray =
            context.theme.obtainStyledAttributes(attrs, Styleable.FabBottomNavigationView, 0, 0)
        fabSize = typedArray.getDimension(Styleable.FabBottomNavigationView_fab_size, 0f)
        fabCradleMargin =
            typedArray.getDimension(Styleable.FabBottomNavigationView_fab_cradle_margin, 0f)
        fabCradleRoundedCornerRadius =
            typedArray.getDimension(Styleable.FabBottomNavigationView_fab_cradle_rounded_corner_radius, 0f)
        cradleVerticalOffset =
            typedArray.getDimension(Styleable.FabBottomNavigationView_cradle_vertical_offset, 0f)
        typedArray.recycle()

        // shape drawable model
        edgeTreatment = BottomAppBarTopEdgeTreatment(
            fabCradleMargin, fabCradleRoundedCornerRadius,
            cradleVerticalOffset
        )
        // The cradle size follows this diameter, which is 0 when fab_size is not set.
        edgeTreatment.fabDiameter = fabSize
        val shapeAppearanceModel: ShapeAppearanceModel = ShapeAppearanceModel.Builder()
            .setTopEdge(edgeTreatment)
            .build()
        shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.setTint(ContextCompat.getColor(context, Colors.common_floating_detail))
        shapeDrawable.setElevation(0F)
        shapeDrawable.paintStyle = Paint.Style.FILL
        // Replaces any background set from XML, because init runs after the base constructor.
        background = shapeDrawable
    }
}
