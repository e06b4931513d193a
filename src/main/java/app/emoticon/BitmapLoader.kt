/*
 * Decodes a bitmap straight from a URL's stream, closing the stream once decoding returns.
 */
package app.emoticon

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL

object BitmapLoader {

  fun downloadBitmap(path: String): Bitmap {
      val url = URL(path)
      url.openStream().use {
          return BitmapFactory.decodeStream(it)
      }
  }
}
