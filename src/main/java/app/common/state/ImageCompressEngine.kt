/*
 * Decodes an image from a content Uri, rotates it by its EXIF orientation tag, scales it so its
 * longer side matches the requested size, and writes it compressed to a file. compressImage drives
 * the flow by calling decodeRotatedBitmap. That method opens the Uri twice, once to decode the
 * pixels and once to read EXIF, and gets its factor from calculateScale. Rotation and scaling go
 * into one Matrix and are applied in a single createBitmap call.
 */
package app.common.state

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream
import splitties.init.appCtx

object ImageCompressEngine {

    fun compressImage(
        imageUri: Uri, reqWidth: Int, reqHeight: Int,
        compressFormat: Bitmap.CompressFormat, quality: Int, destinationPath: String
    ): File {

        // Creates any missing parent directories first, because FileOutputStream cannot open a
        // path inside a folder that does not exist.
        val file = File(destinationPath).parentFile
        if (file != null && !file.exists()) {
            file.mkdirs()
        }
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(destinationPath)
            decodeRotatedBitmap(imageUri, reqWidth, reqHeight)
                .compress(compressFormat, quality, out)
        } finally {
            // The stream is flushed and closed even when decoding or compressing throws, and the
            // exception still reaches the caller.
            out?.let {
                it.flush()
                it.close()
            }
        }
        return File(destinationPath)
    }


    fun decodeRotatedBitmap(imageUri: Uri, reqWidth: Int, reqHeight: Int) :Bitmap {

        // Decodes at full resolution. The Uri is opened again below because use consumes and
        // closes this stream.
        val bitmap = requireNotNull(appCtx.contentResolver.openInputStream(imageUri)!!.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options()) })
        val scale = calculateScale(bitmap.width, bitmap.height, reqWidth, reqHeight)



        val inputStream = appCtx.contentResolver.openInputStream(imageUri)!!
        val exif = inputStream.use { ExifInterface(it) }
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90.0f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180.0f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270.0f)
        }

        // postScale after postRotate scales the rotated result. Because the scale is the same on
        // both axes, the order does not change the output size.
        matrix.postScale(scale, scale)

        // Filtering is on, so the scaled output is smoothed. For example, a 4000x3000 photo with a
        // 1920 target gives a scale of 0.48 and a 1920x1440 result, which becomes 1440x1920 when
        // rotated by 90 or 270.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun calculateScale(width: Int, height: Int, destinationWidth: Int, destinationHeight: Int): Float {
        // Integer division makes the ratio check coarse. A 5000x1000 image gives 5 and keeps scale
        // 1, while a 2900x1000 image gives 2 and is scaled. Zero sizes also return 1, which avoids
        // dividing by zero.
        return if (!(width == 0 || height == 0 || height/width>=3 || width/height>=3)){
            when {
                width > height -> {
                    destinationWidth / width.toFloat()
                }
                else -> destinationHeight / height.toFloat()
            }
        }else{
            (1).toFloat()
        }
    }
}
