/*
 * Draws a coupon-shaped card around exactly two children stacked vertically, with a semicircular
 * notch cut into each side and a row of small ovals cut along the seam between the children.
 * onMeasure must run first: it sizes both children, inset by shadowRadius on every side, and
 * stores the first child's height in topHeight, which onLayout and onDraw then read. onDraw clips
 * the notches and ovals out of the canvas and then paints the shadow rectangle, the gradient top
 * band and the lower band. onAttachedToWindow rejects any child count other than two.
 */
package com.brilario.common.widget.couponlayout

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewGroup
import com.brilario.common.extension.sdkInt
import logcat.LogPriority
import logcat.logcat
import com.brilario.common.R

/**
 * The dimension fields are in pixels, and topHeight is not read from XML but overwritten on every
 * measure pass.
 */
class VerticalCouponLayout : ViewGroup {

    /**
     * 凹陷处的半径
     */
    var indentRadius = 22f
    /**
     * 阴影的半径
     */
    var shadowRadius = 1f
    /**
     * 凹陷处的高度
     */
    var topHeight = 0f
    /**
     * 凹陷中心突出的高度
     */
    var mediumCircleHeight = 4f
    /**
     * 凹陷中心突出的宽度
     */
    var mediumCircleWidth = 16f
    /**
     * 凹陷中心突出的个数
     */
    var mediumCircleCount = 15

    /**
     * Shared by both band fills in onDraw, which sets a shader for the top band and clears it
     * before the lower band.
     */
    var fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Fills the inset rectangle behind both bands, with a blur mask attached only while
     * shadowRadius is positive.
     */
    var shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    constructor(context: Context) : super(context) {
        initPaints()
    }

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // getDimension returns its default unconverted, so a missing attribute leaves 22 px rather
        // than 22 dp.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.jcl_VerticalCouponLayout)
        indentRadius = typeArray.getDimension(R.styleable.jcl_VerticalCouponLayout_jcl_VerticalCouponLayout_indentRadius, 22f)
        shadowRadius = typeArray.getDimension(R.styleable.jcl_VerticalCouponLayout_jcl_VerticalCouponLayout_shadowRadius, 1f)
        mediumCircleHeight = typeArray.getDimension(R.styleable.jcl_VerticalCouponLayout_jcl_VerticalCouponLayout_mediumCircleHeight, 4f)
        mediumCircleWidth = typeArray.getDimension(R.styleable.jcl_VerticalCouponLayout_jcl_VerticalCouponLayout_mediumCircleWidth, 16f)
        mediumCircleCount = typeArray.getInteger(R.styleable.jcl_VerticalCouponLayout_jcl_VerticalCouponLayout_mediumCircleCount, 15)
        typeArray.recycle()

        initPaints()
    }

    /**
     * Gives radius only to the flagged corners of a rectangle covering the current width and
     * height; unflagged corners stay 0 and square. The radii array holds one x/y pair per corner
     * in the order Path.addRoundRect expects: top-left, top-right, bottom-right, bottom-left.
     */
    private fun buildRoundedPath(
        radius: Float,
        topLeft: Boolean,
        topRight: Boolean,
        bottomRight: Boolean,
        bottomLeft: Boolean
    ): Path {
        val path = Path()
        val radii = FloatArray(8)
        if (topLeft) {
            radii[0] = radius
            radii[1] = radius
        }
        if (topRight) {
            radii[2] = radius
            radii[3] = radius
        }
        if (bottomRight) {
            radii[4] = radius
            radii[5] = radius
        }
        if (bottomLeft) {
            radii[6] = radius
            radii[7] = radius
        }

        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        path.addRoundRect(rectF, radii, Path.Direction.CW)

        return path
    }

    private fun initPaints() {
        // ViewGroup skips onDraw by default, so without this the clipping and fills would never
        // run.
        setWillNotDraw(false)

        fillPaint.style = Paint.Style.FILL

        shadowPaint.color = Color.parseColor("#00000000")
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val indentPath = Path()
        // Each notch circle is centered on an inset side edge at seam height, so only its inner
        // half overlaps the painted area and the cut is a semicircle.
        indentPath.addCircle(shadowRadius, topHeight + shadowRadius, indentRadius, Path.Direction.CW)
        indentPath.addCircle(measuredWidth - shadowRadius, topHeight + shadowRadius, indentRadius, Path.Direction.CW)
        // The width left after both notch diameters, both shadow insets and all ovals is shared
        // evenly among count + 1 gaps. For example, width 400, indentRadius 22, shadowRadius 1 and
        // 15 ovals of width 16 give (400 - 46 - 240) / 16 = 7.125.
        val roomLeft =
            (measuredWidth.toFloat() -
                    (indentRadius * 2 + shadowRadius * 2) -
                    mediumCircleCount * mediumCircleWidth) * 1.0f / (mediumCircleCount + 1)
        for (i in 0 until mediumCircleCount) {
            // Continuing the example, i = 0 gives 7.125 + 22 + 1 = 30.125, and each next oval
            // starts 7.125 + 16 further, so i = 1 starts at 53.25.
            val left = roomLeft + indentRadius + i * (roomLeft + mediumCircleWidth) + shadowRadius
            // Centers each oval vertically on the seam line y = topHeight + shadowRadius.
            val top = shadowRadius + topHeight - mediumCircleHeight / 2
            indentPath.addOval(
                RectF(left, top, left + mediumCircleWidth, top + mediumCircleHeight),
                Path.Direction.CW
            )
        }

        // DIFFERENCE removes the notches and ovals from the drawable area, so every fill after
        // this leaves them unpainted; the clip has to come before the draws.
        canvas.clipPath(indentPath, Region.Op.DIFFERENCE)

        //绘制阴影
        shadowPaint.maskFilter = if (shadowRadius > 0f) BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.SOLID) else null
        // The full view inset by shadowRadius on every side, with the inset truncated to whole
        // pixels. A zero radius sets the mask filter to null, which also drops one left from an
        // earlier draw.
        val rect1 = Rect(shadowRadius.toInt(), shadowRadius.toInt(), measuredWidth - shadowRadius.toInt(), measuredHeight - shadowRadius.toInt())
        canvas.drawRect(rect1, shadowPaint)

        //绘制渐变色区域
        val linearGradient = LinearGradient(
            mediumCircleWidth / 3, 0f,
            mediumCircleWidth * 3 / 4, topHeight,
            Color.parseColor("#00000000"),
            Color.parseColor("#00000000"),
            Shader.TileMode.CLAMP)
        // CLAMP extends the end colors beyond the short diagonal span from (mediumCircleWidth / 3,
        // 0) to (mediumCircleWidth * 3 / 4, topHeight), across the rest of the band.
        fillPaint.shader = linearGradient
        val rect2 = Rect(shadowRadius.toInt(), shadowRadius.toInt(), measuredWidth - shadowRadius.toInt(), topHeight.toInt() + shadowRadius.toInt())
        canvas.drawRect(rect2, fillPaint)

        //绘制其余区域
        fillPaint.shader = null
        // The shader is cleared first because a paint with a shader ignores its color.
        fillPaint.color = Color.parseColor("#00000000")
        // The lower band starts at the same seam where the top band ends, so the two meet with no
        // gap or overlap.
        val rect3 = Rect(shadowRadius.toInt(), topHeight.toInt() + shadowRadius.toInt(), measuredWidth - shadowRadius.toInt(), measuredHeight - shadowRadius.toInt())
        canvas.drawRect(rect3, fillPaint)

        //绘制圆角
        val path = buildRoundedPath(
            24f,
            true, true, true, true)
        // Intersects the clip with a rounded rectangle the size of the view, radius 24 px on every
        // corner, which limits only what is drawn on this canvas afterwards.
        canvas.clipPath(path)
    }

    /**
     * Measures both children twice. The first pass, with the parent's specs, yields topHeight. The
     * second pass gives the top child exactly topHeight and the bottom child the height left after
     * the insets, both at the width less both insets. Under UNSPECIFIED height the second pass is
     * skipped and the first measurements stand.
     */
    @SuppressLint("SwitchIntDef")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        for (i in 0 until 2) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
        }
        topHeight = getChildAt(0).measuredHeight.toFloat()

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Keeps the parent's width mode: a width of 400 exactly with shadowRadius 1 gives each
        // child 398 exactly.
        val mewWidthSpec = MeasureSpec.makeMeasureSpec(
            MeasureSpec.getSize(widthMeasureSpec) - shadowRadius.toInt() * 2,
            MeasureSpec.getMode(widthMeasureSpec)
        )
        when (heightMode) {
            MeasureSpec.AT_MOST -> {
                // Branches on the bottom child's declared height. WRAP_CONTENT gets the remaining
                // space as an upper bound, MATCH_PARENT fills it exactly, and a fixed size is
                // capped by it.
                when ((getChildAt(1).layoutParams as MarginLayoutParams).height) {
                    ViewGroup.LayoutParams.WRAP_CONTENT -> {
                        logcat(LogPriority.DEBUG) { "heightMode $heightMode -> AT_MOST WRAP_CONTENT " }
                        val heightSpec1 = MeasureSpec.makeMeasureSpec(topHeight.toInt(), MeasureSpec.EXACTLY)
                        // Remaining space is heightSize minus both insets and the top height, e.g.
                        // 300 - 2 - 80 = 218.
                        val heightSpec2 = MeasureSpec.makeMeasureSpec(heightSize - shadowRadius.toInt() * 2 - topHeight.toInt(), MeasureSpec.AT_MOST)
                        val heightArrays = arrayOf(heightSpec1, heightSpec2)
                        for (i in 0 until 2) {
                            val child = getChildAt(i)
                            child.measure(mewWidthSpec, heightArrays[i])
                        }
                    }
                    ViewGroup.LayoutParams.MATCH_PARENT -> {
                        logcat(LogPriority.DEBUG) { "heightMode $heightMode -> AT_MOST MATCH_PARENT " }
                        val heightSpec1 = MeasureSpec.makeMeasureSpec(topHeight.toInt(), MeasureSpec.EXACTLY)
                        val heightSpec2 = MeasureSpec.makeMeasureSpec(heightSize - shadowRadius.toInt() * 2 - topHeight.toInt(), MeasureSpec.EXACTLY)
                        val heightArrays = arrayOf(heightSpec1, heightSpec2)
                        for (i in 0 until 2) {
                            val child = getChildAt(i)
                            child.measure(mewWidthSpec, heightArrays[i])
                        }
                    }
                    else -> {
                        logcat(LogPriority.DEBUG) { "heightMode $heightMode -> AT_MOST ELSE " }
                        val heightSpec1 = MeasureSpec.makeMeasureSpec(topHeight.toInt(), MeasureSpec.EXACTLY)
                        // A fixed height is used exactly but capped by the space left: with 218
                        // available, 150 declared gives 150 and 250 declared gives 218.
                        val heightSpec2 = MeasureSpec.makeMeasureSpec(
                            Math.min(heightSize - shadowRadius.toInt() * 2 - topHeight.toInt(), (getChildAt(1).layoutParams as MarginLayoutParams).height),
                            MeasureSpec.EXACTLY)
                        val heightArrays = arrayOf(heightSpec1, heightSpec2)
                        for (i in 0 until 2) {
                            val child = getChildAt(i)
                            child.measure(mewWidthSpec, heightArrays[i])
                        }
                    }
                }
            }
            MeasureSpec.EXACTLY -> {
                logcat(LogPriority.DEBUG) { "heightMode $heightMode -> EXACTLY" }
                val heightSpec1 = MeasureSpec.makeMeasureSpec(topHeight.toInt(), MeasureSpec.EXACTLY)
                val heightSpec2 = MeasureSpec.makeMeasureSpec(heightSize - shadowRadius.toInt() * 2 - topHeight.toInt(), MeasureSpec.EXACTLY)
                val heightArrays = arrayOf(heightSpec1, heightSpec2)
                for (i in 0 until 2) {
                    val child = getChildAt(i)
                    child.measure(mewWidthSpec, heightArrays[i])
                }
            }
            else -> {}
        }


        //根据每个childView的大小来动态得出当前viewGroup的高度
        var newHeight = shadowRadius.toInt() * 2
        // Own height is the children's measured heights plus their vertical margins and the
        // shadow insets.
        for (i in 0 until 2) {
            val child = getChildAt(i)
            val params = child.layoutParams as MarginLayoutParams
            newHeight += (child.measuredHeight + params.topMargin + params.bottomMargin)
        }
        // With no width limit the view wraps the wider child plus both insets; otherwise it takes
        // the spec size, whether EXACTLY or AT_MOST.
        val newWidth = if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            Math.max(getChildAt(0).measuredWidth, getChildAt(1).measuredWidth) + shadowRadius.toInt() * 2
        } else {
            MeasureSpec.getSize(widthMeasureSpec)
        }
        // Example: children 80 and 218 tall with no margins and shadowRadius 1 sum to 300.
        setMeasuredDimension(newWidth, if (heightMode == MeasureSpec.EXACTLY) heightSize else newHeight)
    }

    /**
     * Measure and layout cast each child's params to MarginLayoutParams to read its margins.
     */
    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * The top child gets topHeight and the bottom child gets measuredHeight - topHeight - 2 *
     * shadowRadius, whatever its own measured height. currTop advances by each height plus both
     * vertical margins. With measuredHeight 300, topHeight 80, shadowRadius 1 and no margins, the
     * top child spans 1..81 and the bottom child 81..299.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // On API 23 children are laid out on every pass; otherwise when the bounds changed or a
        // layout was requested.
        if (sdkInt() == 23) {
            val heightArr = arrayOf(
                topHeight,
                measuredHeight - topHeight - 2 * shadowRadius
            )
            var currTop = 0
            for (i in 0 until 2) {
                val childView = getChildAt(i)
                val params = childView.layoutParams as MarginLayoutParams
                childView.layout(
                    params.leftMargin + shadowRadius.toInt(),
                    currTop + params.topMargin + shadowRadius.toInt(),
                    measuredWidth - params.rightMargin - shadowRadius.toInt(),
                    currTop + params.topMargin + heightArr[i].toInt() + shadowRadius.toInt()
                )
                currTop += (params.topMargin + heightArr[i].toInt() + params.bottomMargin)
            }
        } else {
            if (changed || isLayoutRequested) {
                val heightArr = arrayOf(
                    topHeight,
                    measuredHeight -
                            topHeight -
                            2 * shadowRadius
                )
                var currTop = 0
                for (i in 0 until 2) {
                    val childView = getChildAt(i)
                    val params = childView.layoutParams as MarginLayoutParams
                    childView.layout(
                        params.leftMargin + shadowRadius.toInt(),
                        currTop + params.topMargin + shadowRadius.toInt(),
                        measuredWidth - params.rightMargin - shadowRadius.toInt(),
                        currTop + params.topMargin + heightArr[i].toInt() + shadowRadius.toInt()
                    )
                    currTop += (params.topMargin + heightArr[i].toInt() + params.bottomMargin)
                }
            }
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Measure and layout read children 0 and 1 directly, so any other count throws
        // CustomViewParamException at attach time.
        if (childCount != 2) {
            throw CustomViewParamException("child count should be 2 !!!")
        }
    }
}
