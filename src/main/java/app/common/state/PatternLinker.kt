/*
 * Turns regex matches in text into clickable spans. Patterns are registered with a click callback
 * and an optional style. buildSpannable then scans the text once per pattern, attaching a
 * ClickSpan to every match. linkify applies the result to a TextView and installs the movement
 * method that delivers taps to the spans. On a tap, the span reads back its own text range and
 * passes the matched string to the callback.
 */
package app.common.state

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import java.util.regex.Matcher
import java.util.regex.Pattern
import logcat.logcat

class PatternLinker {
    private var items = ArrayList<PatternItem>()

    abstract class SpanStyle(var color: Int) {
        abstract fun applyStyle(paint: TextPaint)
    }

    class LinkColorStyle(color: Int) : SpanStyle(color) {
        override fun applyStyle(paint: TextPaint) {
            applyLinkColor(paint)
        }

        fun applyLinkColor(ds: TextPaint) {
            ds.linkColor = color
        }
    }

    fun addLinkPattern(pattern: Pattern, color: Int, onClicked: (String) -> Unit): PatternLinker {
        addPattern(pattern, LinkColorStyle(color), onClicked)
        return this
    }

    /**
     * A null style leaves drawing to the default ClickableSpan appearance.
     */
    fun addPattern(pattern: Pattern, style: SpanStyle?, onClicked: (String) -> Unit): PatternLinker {
        items.add(PatternItem(pattern, style, onClicked))
        return this
    }

    inner class ClickSpan(var item: PatternItem) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The widget must be a TextView whose text is Spanned, which linkify ensures; the
            // matched text is recovered from this span's current start and end.
            val spanned = (widget as TextView).text as Spanned
            val matching = spanned.subSequence(
                spanned.getSpanStart(this),
                spanned.getSpanEnd(this)
            )
            item.onClicked(matching.toString())
            widget.invalidate()
        }

        override fun updateDrawState(ds: TextPaint) {
            // The style runs before super, so a linkColor set by LinkColorStyle is the color super
            // then applies to the text.
            if (item.style != null) {
                item.style!!.applyStyle(ds)
            }
            super.updateDrawState(ds)
        }
    }

    inner class PatternItem(
        var pattern: Pattern,
        var style: SpanStyle?,
        val onClicked: (String) -> Unit
    )

    fun buildSpannable(editable: CharSequence): SpannableStringBuilder {
        val builder = SpannableStringBuilder(editable)
        /**
         * Patterns run in the order added; matches from different patterns may overlap, and each
         * gets its own span.
         */
        for (item: PatternItem in items) {
            val matcher: Matcher = item.pattern.matcher(builder)
            while (matcher.find()) {
                val start: Int = matcher.start()
                val end: Int = matcher.end()
                val span = ClickSpan(item)
                logcat { "PatternBuild ${matcher.group()}" }
                builder.setSpan(span, start, end, 0)
            }
        }
        return builder
    }

    fun linkify(textView: TextView) {
        // ClickableSpans
        textView.text = buildSpannable(textView.text)
        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpans.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
