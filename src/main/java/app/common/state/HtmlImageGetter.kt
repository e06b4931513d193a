/*
 * Html.ImageGetter that returns an empty placeholder drawable at once and fills it later from an
 * asynchronous Glide bitmap load. Each getDrawable call creates one UrlDrawable and one
 * ImageTarget bound to it. When the bitmap arrives, the target wraps it and hands it to the
 * placeholder, which then draws it.
 */
package app.common.state

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import com.bumptech.glide.Glide

class HtmlImageGetter(var context: Context,private val height: Int) : Html.ImageGetter {

    /**
     * Keeps each created target referenced by this getter, and none are removed.
     */
    private val targets = arrayListOf<Any>()

    override fun getDrawable(source: String): Drawable {
        var sourceNew = source
        if (!sourceNew.startsWith("http://") && !sourceNew.startsWith("https://")) {
            sourceNew = "https://media.example$sourceNew"

        }
        // Absolute URLs on the site host are redirected to the media host.
        sourceNew = sourceNew.replace(
            "https://site.example",
            "https://media.example"
        )
        val urlDrawable = UrlDrawable()
        val requestBuilder = Glide.with(context)
            .asBitmap()
            .load(sourceNew)

        val target = ImageTarget(urlDrawable)
        targets.add(target)
        requestBuilder.into(target)
        return urlDrawable
    }

    inner class UrlDrawable : BitmapDrawable() {
        /**
         * Stays null until the bitmap loads, so draw paints nothing before then.
         */
        private var drawable: Drawable? = null

        fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
        }

        override fun draw(canvas: Canvas) {
            drawable?.apply {
                draw(canvas)
            }
        }
    }

    inner class ImageTarget(val urlDrawable: UrlDrawable) : com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
        lateinit var drawable: Drawable
        override fun onResourceReady(resource: Bitmap, transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?) {
            drawable = BitmapDrawable(context.resources, resource)
            // Bounds are fixed at 45 by 45 pixels whatever the bitmap size, and both drawables get
            // the same rect.
            val rect = Rect(0, 0, 45, 45)

            drawable.bounds = rect
            urlDrawable.bounds = rect
            urlDrawable.setDrawable(drawable)
        }
    }

}
