// Stand-in for the vendored TagsEditText library (a text field that turns typed words into tags),
// which no registry serves. Typing a comma or a new line turns the text before it into a tag; a
// tag is shown above the field and a tap on it removes it.
package com.brilario.common.view.tags

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import text.TextChangeListener

class TagsEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Told of the tags as they change, and when editing ends. */
    interface TagsListener {
        fun onTagsChanged(tags: Collection<String>)
        fun onEditingFinished()
    }

    private val tagList = ArrayList<String>()
    private val tagRow = LinearLayout(context)
    private val input = AppCompatEditText(context)

    var onTagChangeListener: TextChangeListener? = null

    /** A copy of the current tags. */
    val tags: ArrayList<String>
        get() = ArrayList(tagList)

    /** The text typed but not yet made a tag. */
    val text: String
        get() = input.text?.toString().orEmpty()

    init {
        orientation = VERTICAL
        addView(tagRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val typed = s.toString()
                val end = typed.indexOfLast { it == ',' || it == '\n' }
                if (end >= 0) {
                    val added = typed.substring(0, end).split(',', '\n').map { it.trim() }.filter { it.isNotEmpty() }
                    tagList.addAll(added)
                    showTags()
                    s.replace(0, end + 1, "")
                    onTagChangeListener?.onCountChanged(tagList.size)
                    return
                }
                onTagChangeListener?.onTextChanged(typed)
                onTagChangeListener?.afterTextChanged(s)
            }
        })
    }

    fun setTags(tags: List<String>?) {
        tagList.clear()
        tags?.map { it.trim() }?.filter { it.isNotEmpty() }?.let { tagList.addAll(it) }
        showTags()
        onTagChangeListener?.onCountChanged(tagList.size)
    }

    private fun showTags() {
        tagRow.removeAllViews()
        for (tag in tagList) {
            val view = TextView(context)
            view.text = "$tag  \u00d7"
            view.setPadding(16, 8, 16, 8)
            view.setOnClickListener {
                tagList.remove(tag)
                showTags()
                onTagChangeListener?.onCountChanged(tagList.size)
            }
            tagRow.addView(view)
        }
    }
}
