/*
 * Resolves the Glide image cache folder in app-specific external storage, creating it if absent.
 */
package app.common.state

import android.content.Context
import logcat.logcat
import java.io.File

object ImageCacheDir {

    val TAG = ImageCacheDir::class.java.simpleName
    fun getImageCacheDir(context: Context): File {
        // The !! throws if the platform returns no external files directory.
        val cacheDir: File = context.getExternalFilesDir("/ImageCache/GlideImage")!!
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        logcat { "$TAG Cache that will be used for images: ${cacheDir.canonicalPath}" }
        return cacheDir
    }

}
