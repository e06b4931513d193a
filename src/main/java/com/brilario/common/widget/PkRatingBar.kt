/*
 * A rating bar that rebuilds its progress drawable so the star image is painted as a horizontally
 * tiled bitmap inside a rounded shape. The progress and secondary progress layers are wrapped in
 * clip drawables. Drawables that are not bitmaps are first rasterized, nested layers are handled
 * recursively, and the first bitmap found is kept. That bitmap's width sets the measured width:
 * one tile per star.
 */
package com.brilario.common.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.graphics.drawable.shapes.Shape
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.R.attr as AttrResources

class PkRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = AttrResources.ratingBarStyle
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    /**
     * The first bitmap met during conversion, used only for measuring; while it is null, the
     * superclass measurement stands.
     */
    private var starBitmap: Bitmap? = null

    /**
     * Each access builds a new shape; the eight values give every corner a 5 px radius on both
     * axes.
     */
    private val drawableShape: Shape
        get() {
            val radii = floatArrayOf(
                5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f
            )
            return RoundRectShape(radii, null, null)
        }

    init {
        // The rebuilt drawable keeps the original layer ids, so the rating bar can still find its
        // progress layers by id.
        val drawable = createStarDrawable(progressDrawable, false) as LayerDrawable
        setProgressDrawable(drawable)
    }

    /**
     * The bitmap is 2 px wider than the drawn image, so every tile ends in a transparent strip
     * that spaces out the repeated stars; a 24 px star becomes a 26 px tile.
     */
    private fun toBitmapDrawable(drawable: Drawable): BitmapDrawable {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth + 2,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return BitmapDrawable(resources, bitmap)
    }

    private fun createStarDrawable(drawable: Drawable, isClip: Boolean): Drawable {
        if (drawable is LayerDrawable) {
            val n = drawable.numberOfLayers
            val layers = arrayOfNulls<Drawable>(n)

            // The layers whose id is progress or secondaryProgress become clip drawables; the
            // background layer is returned as a plain shape.
            for (i in 0..<n) {
                val id = drawable.getId(i)
                val currentLayer = drawable.getDrawable(i)

                layers[i] = createStarDrawable(
                    currentLayer,
                    id == android.R.id.progress || id == android.R.id.secondaryProgress
                )
            }

            val clipLayerDrawable = LayerDrawable(layers)
            // A new LayerDrawable has no ids, so they are copied across in order.
            for (i in 0..<n) {
                clipLayerDrawable.setId(i, drawable.getId(i))
            }
            return clipLayerDrawable
        } else if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            if (starBitmap == null) {
                starBitmap = bitmap
            }

            // Tile the star bitmap horizontally so a single shape draws all stars
            val stars = ShapeDrawable(drawableShape)
            // REPEAT tiles the star across the width, while CLAMP keeps the vertical extent to a
            // single star.
            val shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP)
            stars.paint.shader = shader
            // Copying the color filter keeps whatever tint the original layer had.
            stars.paint.colorFilter = drawable.paint.colorFilter

            if (isClip) {
                // The progress level sets the clip, revealing stars from the start edge, so a
                // half-full level shows half of the tiled row.
                return ClipDrawable(
                    stars,
                    Gravity.START,
                    ClipDrawable.HORIZONTAL
                )
            } else {
                return stars
            }
        } else {
            return createStarDrawable(toBitmapDrawable(drawable), isClip)
        }
    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width is the tile width times numStars, for example 26 × 5 = 130 px, resolved
        // against the parent's spec; the height comes from super.onMeasure.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (starBitmap != null) {
            setMeasuredDimension(
                View.resolveSizeAndState(starBitmap!!.width * numStars, widthMeasureSpec, 0),
                measuredHeight
            )
        }
    }
}
