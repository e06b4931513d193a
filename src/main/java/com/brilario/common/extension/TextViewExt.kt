/*
 * TextView and EditText helpers: a Flow of text changes starting with the current text, plus a
 * debounced, trimmed and deduplicated version of it. The file also picks a text color by state,
 * loads styled string resources and parses HTML across API levels.
 */
package com.brilario.common.extension

import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.resources.Colors
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

// Skips the current text emitted on start
fun EditText.debouncedTextChanges():Flow<String> = observeTextChanges()
    .drop(1)
    .debounce(300)
    .map { it.trim().toString() }
    .distinctUntilChanged()

/**
 * Selected uses Colors.brown, otherwise Colors.common_text; the resolved color int is then
 * applied.
 */
fun TextView.applyTextColor(isSelected: Boolean) {
    if (isSelected) {
        ContextCompat.getColor(
            context,
            Colors.brown
        )
    } else {
        ContextCompat.getColor(
            context,
            Colors.common_text
        )
    }.also(::setTextColor)
}

/**
 * getText keeps any styling spans of the resource, unlike getString.
 */
fun TextView.setTextFromRes(@StringRes resId: Int) {
    text = resources.getText(resId)
}

/**
 * Emits the current text first via onStart, then each change; the watcher is removed when the
 * collector cancels.
 */
fun TextView.observeTextChanges(): Flow<String> = callbackFlow {
    val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(
            s: CharSequence?, start: Int,
            count: Int, after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?, start: Int,
            before: Int, count: Int
        ) {
            // trySend does not suspend; if the channel buffer is full, the value is dropped.
            trySend(s.toString())
        }
    }

    addTextChangedListener(watcher)
    awaitClose { removeTextChangedListener(watcher) }
}.onStart { emit(text.toString()) }

fun String.fromHtml(): Spanned {

    // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices use the deprecated one-argument
    // overload.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }

}
