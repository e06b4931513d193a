// Stand-in for matchips' MaterialChipsEditText (id.belneto.matchips), which no registry serves here.
package id.belneto.matchips

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ReplacementSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.MultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView

/** One chip of a MaterialChipsEditText. */
interface Chip {
    val text: CharSequence
}

/**
 * A text field that turns what is typed into chips: typing a terminator (or picking a suggestion, or
 * leaving the field) makes the text before it a chip. The text reads "chip,chip,typed"; chipValues is
 * the live list of chip texts, and setText(list) shows a new list. A backspace into a chip removes it;
 * a tap on a chip goes to the click listener.
 */
class MaterialChipsEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatMultiAutoCompleteTextView(context, attrs, defStyleAttr) {

    fun interface OnChipClickListener {
        fun onChipClick(chip: Chip, event: MotionEvent)
    }

    val chipValues: MutableList<String> = ArrayList()
    private val terminators = HashSet<Char>().apply { add(SEPARATOR) }
    private val illegalCharacters = HashSet<Char>()
    private var chipClickListener: OnChipClickListener? = null
    private var rebuilding = false

    init {
        setTokenizer(object : MultiAutoCompleteTextView.Tokenizer {
            override fun findTokenStart(text: CharSequence, cursor: Int): Int {
                var i = cursor
                while (i > 0 && text[i - 1] !in terminators) i--
                return i
            }

            override fun findTokenEnd(text: CharSequence, cursor: Int): Int {
                var i = cursor
                while (i < text.length && text[i] !in terminators) i++
                return i
            }

            override fun terminateToken(text: CharSequence): CharSequence = "$text$SEPARATOR"
        })
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (!rebuilding) sync(s, chipifyTail = false)
            }
        })
        setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) sync(text ?: return@setOnFocusChangeListener, chipifyTail = true) }
    }

    fun addChipTerminator(terminator: Char) {
        terminators.add(terminator)
    }

    fun setIllegalCharacters(vararg characters: Char) {
        illegalCharacters.clear()
        characters.forEach { illegalCharacters.add(it) }
    }

    fun setOnChipClickListener(listener: OnChipClickListener) {
        chipClickListener = listener
    }

    /** Shows these chips, in this order, and nothing typed. */
    fun setText(values: List<String>) {
        val copy = values.map { it.trim() }.filter { it.isNotEmpty() }
        chipValues.clear()
        chipValues.addAll(copy)
        render("")
    }

    /** Reads the chips still whole in the text and the text typed after them, and chipifies what is terminated. */
    private fun sync(s: Editable, chipifyTail: Boolean) {
        val spans = s.getSpans(0, s.length, ChipSpan::class.java).sortedBy { s.getSpanStart(it) }
        val whole = spans.filter { s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString() == it.text }
        val values = whole.map { it.text.toString() }.toMutableList()
        val tailStart = whole.lastOrNull()?.let { s.getSpanEnd(it) } ?: 0
        var tail = s.substring(tailStart).filter { it !in illegalCharacters }.trimStart { it in terminators }
        val parts = tail.split(*terminators.toCharArray())
        values.addAll(parts.dropLast(1).map { it.trim() }.filter { it.isNotEmpty() })
        tail = parts.last()
        if (chipifyTail && tail.isNotBlank()) {
            values.add(tail.trim())
            tail = ""
        }
        if (values == chipValues && spans.size == whole.size && s.toString() == rendered(values, tail)) return
        chipValues.clear()
        chipValues.addAll(values)
        render(tail)
    }

    private fun rendered(values: List<String>, tail: String) = values.joinToString("") { "$it$SEPARATOR" } + tail

    private fun render(tail: String) {
        val builder = SpannableStringBuilder()
        chipValues.forEach { value ->
            val start = builder.length
            builder.append(value)
            builder.setSpan(ChipSpan(value), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(SEPARATOR)
        }
        builder.append(tail)
        rebuilding = true
        setText(builder)
        setSelection(builder.length)
        rebuilding = false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val s = text
            val offset = getOffsetForPosition(event.x, event.y)
            val chip = s?.getSpans(0, s.length, ChipSpan::class.java)
                ?.firstOrNull { offset >= s.getSpanStart(it) && offset < s.getSpanEnd(it) }
            if (chip != null && chipClickListener != null) {
                chipClickListener?.onChipClick(chip, event)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /** Draws its text as a rounded grey label. */
    private class ChipSpan(override val text: CharSequence) : ReplacementSpan(), Chip {
        private val bounds = RectF()

        override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
            (paint.measureText(this.text.toString()) + 2 * padding(paint)).toInt()

        override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
            val pad = padding(paint)
            bounds.set(x, top.toFloat(), x + paint.measureText(this.text.toString()) + 2 * pad, bottom.toFloat())
            val color = paint.color
            paint.color = CHIP_COLOR
            canvas.drawRoundRect(bounds, bounds.height() / 2, bounds.height() / 2, paint)
            paint.color = color
            canvas.drawText(this.text.toString(), x + pad, y.toFloat(), paint)
        }

        private fun padding(paint: Paint) = paint.textSize / 2
    }

    private companion object {
        const val SEPARATOR = ','
        const val CHIP_COLOR = 0xFFE0E0E0.toInt()
    }
}
