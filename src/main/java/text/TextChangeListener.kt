/*
 * Callbacks for text edits, tag deletion and count changes. Only onTextChanged has a default body.
 */
package text

import android.text.Editable

interface TextChangeListener {
    fun onTextChanged(text: String?) {}

    fun onTagDeleted(tag: String)

    fun onCountChanged(count: Int)

    fun afterTextChanged(editable: Editable)
}
