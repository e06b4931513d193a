// Stand-in for matchips (id.belneto.matchips: MaterialChipsEditText, ChipSpan, ChipSpanChipCreator,
// SpanChipTokenizer, ChipifyingNachoValidator), which no registry serves here.
package id.belneto.matchips

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Rect
import android.graphics.drawable.Drawable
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
 * a tap on a chip goes to the click listener (or, without one, turns the chip back into typed text when
 * enableEditChipOnTouch is on). The chip tokenizer makes the chip spans; the chips validator runs when the
 * field loses focus.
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
    private var chipTokenizer = SpanChipTokenizer(context, ChipSpanChipCreator(), ChipSpan::class.java)
    private var chipsValidator: ChipifyingNachoValidator? = null
    private var editChipOnTouch = false
    private var chipifyBeforeEdit = false

    init {
        setChipTokenizer(chipTokenizer)
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (!rebuilding) sync(s, chipifyTail = false)
            }
        })
    }

    fun setChipTokenizer(tokenizer: SpanChipTokenizer) {
        tokenizer.terminators = terminators
        chipTokenizer = tokenizer
        setTokenizer(tokenizer)
    }

    fun setChipsValidator(validator: ChipifyingNachoValidator?) {
        chipsValidator = validator
    }

    /**
     * With [enabled], a tap on a chip (when no click listener takes it) turns the chip back into typed text;
     * with [chipifyUnterminatedTokens], what was typed is made a chip first. This field is typed into only at
     * its end, so the chip's text always goes there.
     */
    fun enableEditChipOnTouch(enabled: Boolean, chipifyUnterminatedTokens: Boolean) {
        editChipOnTouch = enabled
        chipifyBeforeEdit = chipifyUnterminatedTokens
    }

    /** Makes everything typed and not yet a chip a chip. */
    fun chipifyAllUnterminatedTokens() {
        sync(text ?: return, chipifyTail = true)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (!focused) chipsValidator?.validate(this)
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
        val spans = chipTokenizer.findAllChips(s)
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
        chipValues.forEach { chipTokenizer.appendChip(builder, it) }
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
            val chip = s?.let { chipTokenizer.findAllChips(it) }
                ?.firstOrNull { offset >= s.getSpanStart(it) && offset < s.getSpanEnd(it) }
            if (chip != null && chipClickListener != null) {
                chipClickListener?.onChipClick(chip, event)
                return true
            }
            if (chip != null && editChipOnTouch) {
                if (chipifyBeforeEdit) chipifyAllUnterminatedTokens()
                chipValues.remove(chip.text.toString())
                render(chip.text.toString())
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    internal companion object {
        const val SEPARATOR = ','
    }
}

/** A chip in the text: draws its text as a rounded grey label, with [icon] (if any) after it. */
open class ChipSpan(context: Context, override val text: CharSequence, private val icon: Drawable?, val data: Any?) :
    ReplacementSpan(), Chip {
    private val bounds = RectF()

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(this.text.toString()) + 2 * padding(paint) + iconSize(paint)).toInt()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val pad = padding(paint)
        val textWidth = paint.measureText(this.text.toString())
        bounds.set(x, top.toFloat(), x + textWidth + 2 * pad + iconSize(paint), bottom.toFloat())
        val color = paint.color
        paint.color = CHIP_COLOR
        canvas.drawRoundRect(bounds, bounds.height() / 2, bounds.height() / 2, paint)
        paint.color = color
        canvas.drawText(this.text.toString(), x + pad, y.toFloat(), paint)
        icon?.let {
            val size = paint.textSize.toInt()
            val left = (x + pad + textWidth + pad / 2).toInt()
            val iconTop = (top + bottom - size) / 2
            it.setBounds(left, iconTop, left + size, iconTop + size)
            it.draw(canvas)
        }
    }

    private fun padding(paint: Paint) = paint.textSize / 2

    private fun iconSize(paint: Paint) = if (icon == null) 0f else paint.textSize + padding(paint) / 2

    private companion object {
        const val CHIP_COLOR = 0xFFE0E0E0.toInt()
    }
}

/** Makes the chip spans of a field; override createChip to make them differently. */
open class ChipSpanChipCreator {
    open fun createChip(context: Context, text: CharSequence, data: Any?): ChipSpan = ChipSpan(context, text, null, data)
}

/**
 * Splits a field's text into tokens on its terminators (for its suggestions) and makes tokens chips of
 * [chipClass] through [chipCreator].
 */
class SpanChipTokenizer(
    private val context: Context,
    private val chipCreator: ChipSpanChipCreator,
    private val chipClass: Class<out ChipSpan>
) : MultiAutoCompleteTextView.Tokenizer {
    internal var terminators: Set<Char> = setOf(MaterialChipsEditText.SEPARATOR)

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

    override fun terminateToken(text: CharSequence): CharSequence = "$text${MaterialChipsEditText.SEPARATOR}"

    /** The chips in [text], in their order. */
    fun findAllChips(text: Spanned): List<ChipSpan> =
        text.getSpans(0, text.length, chipClass).sortedBy { text.getSpanStart(it) }

    /** Appends [value] as a chip, then the separator. */
    fun appendChip(builder: SpannableStringBuilder, value: String) {
        val start = builder.length
        builder.append(value)
        builder.setSpan(chipCreator.createChip(context, value, null), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(MaterialChipsEditText.SEPARATOR)
    }
}

/** Validates a field by making everything typed in it chips; the field runs it when it loses focus. */
open class ChipifyingNachoValidator {
    open fun validate(field: MaterialChipsEditText) = field.chipifyAllUnterminatedTokens()
}
