package com.brilario.corejournal.database

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Html
import android.text.SpannableStringBuilder
import com.brilario.corejournal.model.Emoticon
import com.brilario.corejournal.model.ParsedEmoticons
import app.emoticon.EmotCache
import org.xml.sax.XMLReader
import java.util.regex.Matcher
import java.util.regex.Pattern

class EmoticonParser(private val context: Context) {
    /**
     * parseReview clears posEmot and urlEmot on each call, so they do not keep entries from earlier
     * calls on this instance.
     */
    private val posEmot = ArrayList<Int>()
    private val urlEmot = ArrayList<String>()

    private var indexEmoticons: MutableList<Int> = ArrayList<Int>()
    private var inActiveEmots: MutableList<Emoticon> = ArrayList<Emoticon>()

    // swaps each inline image for the tag of the emoticon with the same source
    fun replaceWithImages(s: String): StringBuilder {
        // Each posEmot entry is paired with the urlEmot entry at the same index, so urlEmot needs
        // at least as many entries.
        val sb = StringBuilder(s)
        var tagEmot: String
        var imgTag: String
        val n = posEmot.size
        for (i in 0 until n) {
            imgTag = urlEmot[i]
            tagEmot = ""
            for (emot in inActiveEmots) {
                if (emot.source == imgTag) {
                    tagEmot = emot.tag
                    break
                }
            }

            if (tagEmot != "") {
                // The single character just before the recorded position is swapped for the tag,
                // and the tag's start offset is recorded.
                sb.replace(posEmot[i] - 1, posEmot[i], tagEmot)
                indexEmoticons.add(posEmot[i] - 1)
                val nn = posEmot.size
                for (j in i + 1 until nn)
                    // A shift of 9 is right only for a 10-character tag replacing one character.
                    // For example, position 12 becomes 21 after one earlier replacement.
                    posEmot[j] += 9
            }
        }
        return sb
    }

    /**
     *
     * @param plainReview   html plain text of user
     * @return the text with each image tag replaced
     */
    fun replaceImageTags(plainReview: String): String {

        var plainReview = plainReview//this is html of review input

        plainReview = SpannableStringBuilder(plainReview).toString()

        val sb = StringBuffer()
        // Matches bracketed tokens such as [img x] or [emg x] that contain no inner brackets.
        val pattern = Pattern.compile("\\[img[^\\[\\]]+]|\\[emg[^\\[\\]]+]")
        val m = pattern.matcher(plainReview)

        // append the replacement of each image tag to the result
        return appendReplacements(m, sb)
    }

    fun parseReview(review: String): ParsedEmoticons? {

        var review = review//this is html of review input


        // Reset on each call so emoticons from an earlier review are not carried into this one.
        indexEmoticons = ArrayList<Int>()
        inActiveEmots = ArrayList<Emoticon>()
        posEmot.clear()
        urlEmot.clear()


        val imageTagHandler = ImageTagHandler()
        val drawableGetter = DrawableGetter()

        // ----> convert html to simple string by none null tag handler  and remove <img after <html
        var s = Html.fromHtml(review.toHtmlLineBreaks(), drawableGetter, imageTagHandler).toString()

        var parsedEmot: ParsedEmoticons? = null

        // If the save fails, the result is null. With no images, the index list is null.
        if (inActiveEmots!!.size > 0) {

            // store all inactive emots in database
            if (EmotCache.saveInactiveEmots(inActiveEmots, context))
                parsedEmot = ParsedEmoticons(replaceWithImages(s), indexEmoticons)

        } else {
            parsedEmot = ParsedEmoticons(replaceWithImages(s), null)
        }

        return parsedEmot
    }

    fun appendReplacements(m: Matcher, sb: StringBuffer): String {

        var tag: String
        while (m.find()) {
            tag = m.group()
            // appendReplacement treats $ and \ in the replacement string as group references and
            // escapes.
            m.appendReplacement(sb, Matcher.quoteReplacement(EmotCache.getEmotByTag(tag)))
        }
        m.appendTail(sb)

        return sb.toString()
    }

    inner class DrawableGetter : Html.ImageGetter {
        override fun getDrawable(source: String): Drawable? {
            // Records each image source as an emoticon with an empty tag and fileName. The null
            // return supplies no drawable.
            urlEmot.add(source)
            val emot = Emoticon("", source, "")
            inActiveEmots.add(emot)
            return null
        }
    }

    inner class ImageTagHandler : Html.TagHandler {
        override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
            if (tag.equals("img", ignoreCase = true)) {
                posEmot.add(output.length)
            }
        }
    }
}
