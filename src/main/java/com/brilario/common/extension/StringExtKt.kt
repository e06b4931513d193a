/*
 * Standalone helpers for strings and dates: casing, month names, Base32 and RSA encoding, date
 * parsing and formatting, HTML to spans, duration and file extension extraction, and URL query
 * parsing. There is no shared state. Some helpers chain: toShortDate feeds parseDate into
 * formatDate, encryptRequestToken strips PEM framing before calling encryptRsa, and getPage reads
 * from parseQuery.
 */
package com.brilario.common.extension

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.util.Base64
import android.webkit.MimeTypeMap
import com.google.common.io.BaseEncoding
import app.common.state.HtmlImageGetter
import logcat.logcat
import java.io.File
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Cipher

@SuppressLint("DefaultLocale")
fun String.capitalizeWords(): String =
    split(" ").map { it.capitalize() }.joinToString(" ")

@SuppressLint("DefaultLocale")
fun String.blankIfSemua(): String {
    // The comparison lowercases with the default locale, so mixed-case forms of "semua" also map
    // to an empty string; any other value is returned unchanged.
    return if(lowercase(Locale.getDefault())=="semua") "" else this
}
fun String.monthName():String{
    // Only the unpadded numbers "1" to "12" match; "01" or anything else yields an empty string.
    return when(this){
        "1" -> "Januari"
        "2" -> "Februari"
        "3" -> "Maret"
        "4" -> "April"
        "5" -> "Mei"
        "6" -> "Juni"
        "7" -> "Juli"
        "8" -> "Agustus"
        "9" -> "September"
        "10" -> "Oktober"
        "11" -> "November"
        "12" -> "Desember"
        else -> ""
    }
}

fun String.decodeBase32():String {
    // Spaces are stripped and letters uppercased first, because Guava's base32 alphabet is
    // uppercase; invalid input throws IllegalArgumentException.
    return String(BaseEncoding.base32().decode(this.replace(" ","").uppercase()))
}

fun encryptRsa(
    publicKey: String,
    data: String
): String {
    // Any failure, such as a malformed key or data too long for the key size under PKCS#1 padding,
    // is printed and returns an empty string instead of throwing.
    try {
        val decoded = Base64.decode(publicKey, Base64.DEFAULT)
        val keySpecX509 = X509EncodedKeySpec(decoded)
        val keyFactory = KeyFactory.getInstance("RSA")
        val key = keyFactory.generatePublic(keySpecX509)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // Base64.DEFAULT inserts line breaks into longer output, and callers receive it unchanged.
        return Base64.encodeToString(
            cipher.doFinal(data.toByteArray()),
            Base64.DEFAULT
        )
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return ""
}

fun String.encryptRequestToken(publicKey: String) : String {
    // Removes line breaks and the PEM header and footer, so that only the Base64 body reaches
    // encryptRsa, which decodes it as an X.509 public key.
    publicKey.replace("\\r".toRegex(), "")
        .replace("\\n".toRegex(), "")
        .replace(System.lineSeparator().toRegex(), "")
        .replace("-----BEGIN PUBLIC KEY-----", "")
        .replace("-----END PUBLIC KEY-----", "").let{
            return encryptRsa(it,this)
        }
}

fun Date.formatDate(
    dateFormat: String,
    timeZone: TimeZone = TimeZone.getDefault()
): String =
    SimpleDateFormat(dateFormat, Locale.getDefault()).apply {
        this.timeZone = timeZone
    }.format(this)

fun String.parseDate(
    dateFormat: String = "yyyy-MM-dd HH:mm:ss",
    timeZone: TimeZone = TimeZone.getTimeZone("UTC")
): Date =
    SimpleDateFormat(dateFormat, Locale("in", "ID")).apply {
        this.timeZone = timeZone
    }.parse(this)!!

fun String.toSpannedHtml(context: Context, height: Int): Spanned {
    // Image tags are resolved by HtmlImageGetter, which is built with the given height; no tag
    // handler is supplied.
    val imgGetter = HtmlImageGetter(context, height)
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
        // FROM_HTML_MODE_LEGACY is the behaviour that was used for versions below android N
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY, imgGetter, null) as Spannable
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this, imgGetter, null) as Spannable
    }
}

fun String.toShortDate(): String{
    val splited = this.split(" ")
    var date = ""
    // At least three space-separated tokens are needed; only the first two, a date and a time, are
    // parsed as UTC and reformatted in the default zone, and two tokens or fewer give an empty
    // string.
    if(splited.size>2) {
        val datePart = splited[0]
        val time = splited[1]
        val dateTime = "$datePart $time"
        date = dateTime.parseDate().formatDate("dd MMM yyyy")
    }
    return date
}

fun String.parseDuration(): Int{
    val splited = this.split(" ")
    var duration = 0
    if(splited.size>2){
        val time = splited[1]
        val minSec = time.split(":")
        // For tokens like "x 01:05:30 y", the two-character minute and second fields are converted
        // with toInt and added, giving 5 + 30 = 35; fields of any other length add nothing.
        if(minSec.size == 3){
            val minutes = minSec[1]
            minutes.split("")
            val seconds = minSec[2]
            if(minutes.split("").size==4) {
                duration += if (minutes.split("")[0] == "0") minutes.split("")[1].toInt() else minutes.toInt()
            }
            if(seconds.split("").size==4) {
                duration += if (seconds.split("")[0] == "0") seconds.split("")[1].toInt() else seconds.toInt()
            }
        }
    }
    return duration
}

fun String.getFileExtension(context: Context): String {
    val result: String
    val uri = Uri.parse(this)
    // A string without a scheme returns an empty string; content URIs ask the ContentResolver for
    // a MIME type and map it to an extension, which is empty if unknown.
    val scheme = uri.scheme ?: return ""
    if (scheme == "content") {
        val mime = MimeTypeMap.getSingleton()
        result = mime.getExtensionFromMimeType(context.contentResolver.getType(Uri.parse(this)))?:return ""
    } else {
        // Other schemes take the URI path, rebuild it as a file URI and let MimeTypeMap read the
        // extension from its end.
        result = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(Uri.parse(this).path)).toString())
    }
    return result
}

fun String.getLastView(): String {
    return UrlQuerySanitizer(this).getValue("last_view").toSafeString()
}

fun String.getPageNumber():Int{
    // Throws if "page" is absent, because getValue then returns null, or if its value is not
    // numeric.
    return UrlQuerySanitizer(this).getValue("page").toInt()
}

@SuppressLint("DefaultLocale")
fun String.uppercaseFirst(): String {
    // Strings of length 0 or 1 are uppercased whole; longer ones change only the first character,
    // so "aBC" becomes "ABC".
    when (length) {
        0, 1 -> return uppercase()
        else -> {
            val firstChar = this[0]
            return firstChar.uppercaseChar() + substring(1)
        }
    }
}

fun String.getPage(): String {
    return parseQuery()["page"].toSafeString()
}

fun formatTags(tags: ArrayList<String>): String {
    // Strips the brackets and any parentheses from the list's toString, so [a, b] becomes "a, b".
    return tags.toString().replace("[\\[\\]()]".toRegex(), "")
}

fun String.parseQuery(): Map<String, String> {
    val params = mutableMapOf<String, String>()
    try {
        val paramIndex = indexOf("?")
        if (paramIndex<0) return params

        substring(paramIndex + 1).split("&".toRegex())
            .run {
                var paramCount = size
                // Trailing empty segments from a final & are dropped; empty segments elsewhere
                // remain.
                while (paramCount > 0 && get(paramCount - 1).isEmpty()) --paramCount
                (take(paramCount))
            }
            .forEach {
                // A segment without = gives index -1, and substring then throws; the catch logs it
                // and returns the pairs parsed so far. A repeated key keeps its last value.
                val index = it.indexOf("=")
                // Keys and values are URL-decoded as UTF-8, so + becomes a space.
                val key = URLDecoder.decode(it.substring(0, index), "UTF-8")
                val value = URLDecoder.decode(it.substring(index + 1), "UTF-8")
                params[key] = value
            }
    }catch (ex:Exception){
        logcat { "SplitQuery_Error "+ex.message }
    }
    return params
}
