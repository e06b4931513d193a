// Stand-in for XPopup's XPopupUtils (com.github.li-xiaojun:XPopup), which no registry serves here.
package com.lxj.xpopup.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.view.View
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.IOException

object XPopupUtils {

    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getAppWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** Whether the context lays views out right to left. */
    @JvmStatic
    fun isLayoutRtl(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    @JvmStatic
    fun getAppHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** Sets the view's layout width and height in pixels. */
    @JvmStatic
    fun setWidthHeight(view: View?, width: Int, height: Int) {
        val params = view?.layoutParams ?: return  // a view not laid out yet keeps its size
        params.width = width
        params.height = height
        view.layoutParams = params
    }

    /** The width and height of an image file, read without decoding it. */
    @JvmStatic
    fun getImageSize(file: File): IntArray {
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, options)
        return intArrayOf(options.outWidth, options.outHeight)
    }

    /** The clockwise rotation an image file's EXIF data asks for, in degrees. */
    @JvmStatic
    fun getRotateDegree(path: String): Int = try {
        when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: IOException) {
        0
    }

    /** Decodes an image file at the smallest power-of-two reduction that still fills maxWidth by maxHeight. */
    @JvmStatic
    fun getBitmap(file: File, maxWidth: Int, maxHeight: Int): Bitmap? {
        val size = getImageSize(file)
        var sample = 1
        while (size[0] / (sample * 2) >= maxWidth && size[1] / (sample * 2) >= maxHeight) sample *= 2
        return BitmapFactory.decodeFile(file.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
    }

    /** The bitmap turned by degree about (px, py). */
    @JvmStatic
    fun rotate(bitmap: Bitmap?, degree: Int, px: Float, py: Float): Bitmap? {
        if (bitmap == null || degree == 0) return bitmap
        val matrix = Matrix().apply { setRotate(degree.toFloat(), px, py) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
