package app.text

import java.io.EOFException
import okio.Buffer

// Looks at up to the first 16 code points and treats the content as text unless a non-whitespace control character shows up
fun Buffer.isPlainText(): Boolean {
    return try {
        val buffer = Buffer()
        // 64 bytes holds 16 code points of up to four UTF-8 bytes each.
        val byteCount = size.coerceAtMost(64L)
        copyTo(buffer, 0, byteCount)
        for (i in 0..15) {
            if (buffer.exhausted()) break
            val code = buffer.readUtf8CodePoint()
            if (java.lang.Character.isISOControl(code) && !java.lang.Character.isWhitespace(code)) {
                return false
            }
        }
        true
    } catch (_: EOFException) {
        // Content that ends partway through a multi-byte sequence counts as not plain text.
        return false
    }
}
