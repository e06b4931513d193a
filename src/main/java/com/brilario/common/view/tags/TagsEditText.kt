/*
 * Vertical layout with a ChipGroup above a single-line EditText. Pressing done or enter, or typing
 * a comma, calls commitInput. commitInput trims the input, clears the field and adds the word as a
 * chip unless it is empty or already a tag. Each chip's close icon removes its tag. Changes to the
 * tag count, deleted tags and other text edits are reported to onTagChangeListener.
 */
package com.brilario.common.view.tags

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import text.TextChangeListener

/**
 * A tag field: the tags stand as closable chips above an input line. Enter (or a comma) turns the
 * typed word into a tag; closing a chip deletes that tag. text is the word still being typed.
 */
class TagsEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Told of the tags as they change, and when editing ends. */
    interface TagsListener {
        fun onTagsChanged(tags: Collection<String>)
        fun onEditingFinished()
    }

    val tags = ArrayList<String>()
    var onTagChangeListener: TextChangeListener? = null

    private val chipGroup = ChipGroup(context)
    private val input = EditText(context)

    val text: String get() = input.text.toString()

    init {
        orientation = VERTICAL
        // The hint comes from the standard android:hint attribute. getText returns null when the
        // attribute is not set, which leaves the field without a hint.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint)).apply {
            input.hint = getText(0)
            recycle()
        }
        input.imeOptions = EditorInfo.IME_ACTION_DONE
        input.isSingleLine = true
        addView(chipGroup, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.setOnEditorActionListener { _, actionId, event ->
            val enter = actionId == EditorInfo.IME_ACTION_DONE ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            // Returning true consumes the action; any other action returns false and goes on to
            // default handling.
            if (enter) commitInput()
            enter
        }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // commitInput clears the field, which fires this watcher again with empty text.
                // The return keeps the comma-ended text from reaching the listener.
                if (s.endsWith(",")) {
                    commitInput()
                    return
                }
                onTagChangeListener?.afterTextChanged(s)
            }
        })
    }

    /** Replaces the tags with the given ones. */
    fun setTags(newTags: List<String>?) {
        tags.clear()
        chipGroup.removeAllViews()
        // addTag skips the duplicate check that commitInput applies, so repeated entries in
        // newTags each become a chip. The count is reported once, after all tags are added.
        newTags.orEmpty().forEach(::addTag)
        onTagChangeListener?.onCountChanged(tags.size)
    }

    private fun commitInput() {
        // E.g. ' red ,' gives 'red': the first trim leaves 'red ,', trimEnd drops the trailing
        // comma, and the last trim removes the space left before it.
        val word = input.text.toString().trim().trimEnd(',').trim()
        input.text.clear()
        if (word.isEmpty() || word in tags) return
        addTag(word)
        onTagChangeListener?.onCountChanged(tags.size)
    }

    private fun addTag(tag: String) {
        tags.add(tag)
        val chip = Chip(context).apply {
            text = tag
            isCloseIconVisible = true
        }
        chip.setOnCloseIconClickListener {
            tags.remove(tag)
            chipGroup.removeView(chip)
            onTagChangeListener?.onCountChanged(tags.size)
            // The count is reported before the deleted tag and already reflects the removal.
            onTagChangeListener?.onTagDeleted(tag)
        }
        chipGroup.addView(chip)
    }
}
