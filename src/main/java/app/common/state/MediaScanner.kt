package app.common.state

import android.content.Context
import android.media.MediaScannerConnection

/**
 * Hands files to the system media scanner so saved images show in the gallery; the listener hears
 * once every path has been scanned.
 */
class MediaScanner(private val context: Context, private val listener: OnCompleteListener) {

    interface OnCompleteListener {
        fun onComplete()
    }

    fun scan(paths: List<String>) {
        if (paths.isEmpty()) {
            listener.onComplete()
            return
        }
        var remaining = paths.size
        MediaScannerConnection.scanFile(context, paths.toTypedArray(), null) { _, _ ->
            synchronized(this) {
                remaining--
                if (remaining == 0) listener.onComplete()
            }
        }
    }
}
