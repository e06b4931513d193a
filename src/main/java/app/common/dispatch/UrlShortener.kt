package app.common.dispatch

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object UrlShortener {

    // Shuffled base-62 alphabet used for encoding and decoding
    private const val MAP =
        "VUd5ugM8WTrSPKQXZ1BhOoHkenxDjf4ARNItp26s9v7EqmywbL0aiF3JzlcGYC"

    /**
     * Each character's MAP index is one digit, most significant first, so digits 1 and 2 give 64.
     */
    fun decodeBase62(string: String): Int {

        var result = 0

        for (i in string.indices) {
            result = (result * 62) + MAP.indexOf(
                string[i]
            )
        }

        return result
    }

    fun encodeBase62(num: Int): String {

        val stringBuilder =
            StringBuilder()

        var number = num

        // Zero or negative input never enters the loop and yields an empty string.
        while (number > 0) {

            stringBuilder.insert(
                0,
                MAP[number % 62]
            )

            number /= 62
        }

        return stringBuilder.toString()
    }

    // Follows 3xx redirects via HEAD requests until the final URL is reached; a chain longer than
    // hopsLeft (a loop, say) or a server that can't be reached gives back the link it started from,
    // unexpanded.
    fun expandShortUrl(shortUrl: String, hopsLeft: Int = 20, origin: String = shortUrl): String {

        val url =
            URL(shortUrl)

        val conn =
            url.openConnection() as HttpURLConnection

        // Redirects are handled manually so each hop's Location can be followed.
        conn.instanceFollowRedirects = false

        conn.requestMethod = "HEAD"

        conn.connectTimeout = 10000

        val responseCode =
            try { conn.responseCode } catch (e: IOException) { return origin }

        val location =
            conn.getHeaderField("Location")

        return if (responseCode / 100 == 3 &&
            location != null
        ) {
            if (hopsLeft > 0) expandShortUrl(location, hopsLeft - 1, origin) else origin
        } else {
            shortUrl
        }
    }
}
