/*
 * Shortens a TextView's text to a character or line limit and appends a clickable label that runs
 * a supplied action. applyReadMore either shows text that fits as-is, or posts truncateText so it
 * runs once the view has been laid out. truncateText builds the kept prefix plus "... " plus the
 * label, puts a ReadMoreSpan over the label and turns on link handling. The Builder holds the
 * defaults and passes them through the secondary constructor.
 */
package com.brilario.common.widget

import android.animation.LayoutTransition
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.TextView

class ReadMoreClick(
    var context: Context? = null,
    private val limit: Int = 0,
    private val limitType: Int = 0,
    private val moreLabel: String? = null,
    val clickAction: (() -> Unit)? = null
) {
    fun applyReadMore(textView: TextView, text: CharSequence) {
        textView.let {
            // Type 2: the limit counts characters
            if (limitType == 2) {
                // Text that fits is shown whole, and no truncation is posted.
                if (text.length <= limit) {
                    it.text = text
                    return
                }
            } else {
                it.maxLines = limit
                it.text = text
            }

            // Posting defers the work until after layout, so textView.layout holds measured lines.
            it.post {
                truncateText(this, it, text)
            }
        }
    }

    constructor(builder: Builder) : this(builder.getContext(), builder.getLimit(), builder.getLimitType(),
        builder.getMoreLabel(), builder.getClickAction())

    companion object {

        val TAG = ReadMoreClick::class.java.simpleName

        private fun truncateText(readMoreClick: ReadMoreClick, textView: TextView, text: CharSequence) {
            var limit = readMoreClick.limit
            // Type 1: the limit counts lines
            if (readMoreClick.limitType == 1) {
                val layout = textView.layout
                if (layout.lineCount <= readMoreClick.limit) {
                    textView.text = text
                    return
                }
                val params = textView.layoutParams as ViewGroup.MarginLayoutParams
                // The characters from the start of the first line to the end of line limit-1,
                // which is the text visible within the line limit.
                val cs = text.toString().substring(layout.getLineStart(0), layout.getLineEnd(readMoreClick.limit - 1))
                // Room is left for the label, the four characters of "... " and rightMargin/6. For
                // example, 120 - (20 + 4 + 48/6) gives 88.
                limit = cs.length - (readMoreClick.moreLabel!!.length + 4 + (params.rightMargin / 6))
            }
            // In character mode, limit is below text.length, because shorter text returned
            // earlier.
            val string = SpannableString.valueOf(
                SpannableStringBuilder(text.subSequence(0, limit)).append("... ").append(readMoreClick.moreLabel)
            )
            // Only the trailing label is clickable, not the ellipsis or the body.
            string.setSpan(
                ReadMoreSpan(readMoreClick),
                string.length - readMoreClick.moreLabel!!.length, string.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // CHANGING animates the parent's layout when the text's height changes; the parent
            // must be a ViewGroup.
            val transition = LayoutTransition()
            transition.enableTransitionType(LayoutTransition.CHANGING)
            (textView.parent as ViewGroup).layoutTransition = transition

            textView.text = string
            // Without a link movement method, taps never reach the ClickableSpan.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    class Builder(c: Context) {
        private val context = c
        private var limit: Int = 200
        private var limitType: Int = 2
        private var moreLabel: String = " Lihat Selengkapnya "
        private var clickAction: () -> Unit = {}

        fun setMoreLabel(more: String): Builder {
            this.moreLabel = more
            return this
        }

        /**
         * A null length falls back to 200; a typeLine of 1 counts lines and 2 counts characters.
         */
        fun setLimit(length: Int?, typeLine: Int): Builder {
            this.limit = length ?: 200
            this.limitType = typeLine
            return this
        }

        fun setClickAction(action: () -> Unit): Builder {
            this.clickAction = action
            return this
        }

        fun build(): ReadMoreClick {
            return ReadMoreClick(this)
        }

        fun getContext(): Context {
            return context
        }

        fun getMoreLabel(): String {
            return moreLabel
        }

        fun getLimit(): Int {
            return limit
        }

        fun getLimitType(): Int {
            return limitType
        }

        fun getClickAction(): () -> Unit {
            return clickAction
        }
    }
}
