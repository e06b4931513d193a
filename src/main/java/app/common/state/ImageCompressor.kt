/*
 * Chainable front for ImageCompressEngine: the setters return this, and compressTo passes the
 * current settings, with a fixed 1920 bound per side, to compressImage.
 */
package app.common.state

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

class ImageCompressor {

    private var maxWidth = 1920
    private var maxHeight = 1920
    private var format = Bitmap.CompressFormat.JPEG
    /**
     * Passed to Bitmap.compress, which reads it on a 0-100 scale and ignores it for lossless PNG.
     */
    private var quality = 85

    fun setQuality(quality: Int): ImageCompressor {
        this.quality = quality
        return this
    }

    fun setFormat(compressFormat: Bitmap.CompressFormat): ImageCompressor {
        format = compressFormat
        return this
    }

    fun compressTo(imageUri: Uri, compressedFilePath: String): File {
        return ImageCompressEngine.compressImage(
            imageUri,
            maxWidth,
            maxHeight,
            format,
            quality,
            compressedFilePath
        )
    }
}
