/*
 * Text view that shows a shortened copy of long text followed by a bold link, and switches between
 * the short and full text on each click. Every setText stores the text without trailing whitespace
 * and precomputes the short version. It then passes whichever version the trim flag selects to the
 * base class, using the last buffer type.
 */
package com.brilario.common.widget

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.brilario.common.R.styleable as Styleable
import com.brilario.common.extension.setDebouncedClick
import com.brilario.common.extension.unboxInt

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    /**
     * Defaults to 350 when the XML attribute is not set.
     */
    private var trimLength: Int = 0
    private var sourceText: CharSequence? = null
    private var displayText: CharSequence? = null
    private var trim = true
    private var bufferType: BufferType? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.ExpandableTextView)
        trimLength = typedArray.getInt(Styleable.ExpandableTextView_trimLength, 350)
        typedArray.recycle()
        // Text set by the base constructor ran before these fields were initialized; set it again.
        setText(text)
        // Switches between the short and full text; the extension debounces the clicks.
        setDebouncedClick {
            trim = !trim
            applyDisplayText()
        }
    }

    override fun setText(text: CharSequence, type: BufferType) {
        sourceText = trimWhitespace(text)
        displayText = appendReadMore(sourceText)
        bufferType = type
        applyDisplayText()
    }

    fun applyDisplayText() {
        super.setText(displayableText, bufferType)
    }

    /**
     * Removes only trailing whitespace: "ab  " gives "ab", all-whitespace gives "" and null gives
     * "".
     */
    fun trimWhitespace(source: CharSequence?): CharSequence {
        if (source == null) return ""
        var i = source.length
        while (0 <= --i && Character.isWhitespace(source[i])) run {}
        return source.subSequence(0, i + 1)
    }

    fun getTrimLength(): Int = this.trimLength

    fun setTrimLength(trimLength: Int) {
        this.trimLength = trimLength
        displayText = appendReadMore(sourceText)
        applyDisplayText()
    }

    // Works on the stored source text; callers pass that same text
    fun appendReadMore(text: CharSequence?): CharSequence? {
        return if (sourceText != null && sourceText?.length.unboxInt() > this.trimLength) {
            // Keeps trimLength + 1 characters. With 350 and a 500-character text, characters 0 to
            // 350 stay before the suffix. Text of trimLength characters or fewer is returned
            // whole.
            SpannableStringBuilder(sourceText, 0, this.trimLength + 1).append(
                Html.fromHtml("<b>...</b><br /><b><i><u>Baca Selengkapnya</u></i></b>")
            )
        } else {
            sourceText
        }
    }

    private val displayableText: CharSequence?
        get() = if (trim) displayText else sourceText

    /**
     * Only stores the flag; the display changes on the next applyDisplayText call, for example
     * from a click or setText.
     */
    fun setTrim(isTrim: Boolean) {
        this.trim = isTrim
    }

    fun getTrim() = this.trim
}
