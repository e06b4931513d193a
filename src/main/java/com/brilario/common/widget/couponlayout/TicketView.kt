/*
 * Turns a RelativeLayout into a ticket shape by cutting transparent notches into its left and
 * right edges and drawing a dashed line between them, at the bottom of one or two anchor children.
 * The constructor reads sizes and colours from XML attributes. onFinishInflate finds the anchor
 * children and waits for the first layout. setAnchor then stores each anchor's bottom edge, in
 * this view's coordinates, in anchor1Bottom and anchor2Bottom. drawTicket reads those fields after
 * every child draw and on onDraw.
 */
package com.brilario.common.widget.couponlayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import com.brilario.common.R.styleable as Styleable
import kotlin.math.ceil

class TicketView : RelativeLayout {
    /**
     * Notch radius in pixels; the default is 9dp, rounded up by dpToPx.
     */
    private var circleRadius  = 0f
    private var anchorId1     = 0
    private var anchorId2     = 0
    private var circleSpace   = 0f
    private var dashColor     = 0
    private var dashSize      = 0f
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var outlinePath=Path()
    private val dashPath = Path()
    private val dashPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Y positions in this view's coordinates; both are 0 until setAnchor runs, so notches sit on
     * the top edge before the first layout.
     */
    private var anchor1Bottom=0f
    private var anchor2Bottom=0f
    companion object {
        private const val DEFAULT_RADIUS_DP=9f
        private const val NO_ID=-1
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // CLEAR erases to transparency only when drawing into an offscreen layer; this layer lets
        // the notches show what lies behind the view.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        val typedArray =
                context.obtainStyledAttributes(attrs, Styleable.TicketView)


        try {
            circleRadius    = typedArray.getDimension(Styleable.TicketView_tv_circleRadius, dpToPx(DEFAULT_RADIUS_DP).toFloat())
            anchorId1       = typedArray.getResourceId(Styleable.TicketView_tv_anchor1, NO_ID)
            anchorId2       = typedArray.getResourceId(Styleable.TicketView_tv_anchor2, NO_ID)
            circleSpace     = typedArray.getDimension(Styleable.TicketView_tv_circleSpace, dpToPx(15f).toFloat())
            dashColor       = typedArray.getColor(Styleable.TicketView_tv_dashColor, Color.parseColor("#0085be"))
            dashSize        = typedArray.getDimension(Styleable.TicketView_tv_dashSize, dpToPx(1.5f).toFloat())
        } finally {
            typedArray.recycle()
        }

        // Clears the circles out of the drawn content, leaving ticket notches
        clearPaint.xfermode=PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        dashPaint.color=dashColor
        dashPaint.style=Paint.Style.STROKE
        dashPaint.strokeWidth=dashSize
        // The dash pattern is 3dp on and 3dp off, each rounded up to whole pixels.
        dashPaint.pathEffect= DashPathEffect(floatArrayOf(dpToPx(3f).toFloat(), dpToPx(3f).toFloat()),0f)
    }

    private fun drawTicket(canvas: Canvas) {
        outlinePath=Path()
        dashPath.reset()
        val width=this.width.toFloat()
        var paddingStart = 0
        val lp=layoutParams
        if(lp is ViewGroup.MarginLayoutParams) paddingStart = lp.leftMargin
        paddingStart= this.left
        val paddingRadius=circleRadius
        // Circle centres sit radius/4 outside each edge, so only part of each circle falls inside.
        // With a radius of 9px, the centre is at x = -2.25 and the notch reaches 6.75px inward.
        val cx=paddingRadius/4
        val path=outlinePath
        // Notch circles on both edges at each anchor's bottom line
        path.addCircle(-cx, anchor1Bottom, paddingRadius, Path.Direction.CW)
        path.addCircle(cx+width, anchor1Bottom, paddingRadius, Path.Direction.CW)
        // The second pair depends on the attribute id alone, not on whether setAnchor received a
        // second view.
        if(anchorId2!= NO_ID) {
            path.addCircle(-cx, anchor2Bottom, paddingRadius, Path.Direction.CW)
            path.addCircle(cx+width, anchor2Bottom, paddingRadius, Path.Direction.CW)
        }

        // The dash spans x = radius to width - radius. It is drawn before the clear, so the notch
        // circles may erase its ends.
        dashPath.moveTo(paddingRadius, anchor1Bottom)
        dashPath.quadTo(width-paddingRadius,anchor1Bottom,width-paddingRadius,anchor1Bottom)
        if(anchorId2!= NO_ID) {
            dashPath.moveTo(paddingRadius, anchor2Bottom)
            dashPath.quadTo(width-paddingRadius,anchor2Bottom,width-paddingRadius,anchor2Bottom)
        }
        if (dashSize > 0) {
            canvas.drawPath(dashPath, dashPaint)
        }
        canvas.drawPath(outlinePath,clearPaint)
    }

    /**
     * With a density of 2.625, 1.5dp gives 3.9375, which ceil rounds to 4px.
     */
    private fun dpToPx(dp: Float): Int {
        if (dp == 0f) return 0
        val scale = resources.displayMetrics.density
        return ceil((scale * dp).toDouble()).toInt()
    }


    override fun dispatchDraw(canvas: Canvas) {
        canvas?.save()
        super.dispatchDraw(canvas)
        canvas?.restore()
    }
    /**
     * The ticket is redrawn after each child, so any child content under a notch is erased too.
     */
    override fun drawChild(canvas: Canvas, child: View?, drawingTime: Long): Boolean {
        val result=super.drawChild(canvas, child, drawingTime)
        drawTicket(canvas)
        return result
    }

    override fun onDraw(canvas: Canvas) {
        drawTicket(canvas)
        super.onDraw(canvas)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // An id left unset stays NO_ID, and findViewById returns null for it.
        if(anchorId1 != NO_ID || anchorId2 != NO_ID){
            val anchor1=findViewById<View>(anchorId1)
            val anchor2=findViewById<View>(anchorId2)
            // Anchor positions are only known once layout has run
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    // The listener removes itself, so anchor positions are taken only from the
                    // first layout pass.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    setAnchor(anchor1, anchor2)
                }
            })
        }
    }
    /**
     * A null anchor1 leaves the rect empty, which sets anchor1Bottom to 0. A null anchor2 keeps
     * the previous anchor2Bottom.
     */
    fun setAnchor(anchor1: View?, anchor2: View?) {
        val rect=Rect()
        anchor1?.getDrawingRect(rect)
        // Converts the child's local rect to this layout's coordinates; the anchor must be a
        // descendant of this layout.
        if (anchor1!=null) offsetDescendantRectToMyCoords(anchor1, rect)
        anchor1Bottom=rect.bottom.toFloat()

        if (anchor2!=null) {
            anchor2.getDrawingRect(rect)
            offsetDescendantRectToMyCoords(anchor2, rect)
            anchor2Bottom =rect.bottom.toFloat()
        }

        postInvalidate()
    }
    /**
     * The radius is in pixels and takes effect on the next draw.
     */
    fun setRadius(radius: Float) {
        circleRadius = radius
        postInvalidate()
    }
}
