/*
 * Applies read-more truncation to a TextView through a ReadMoreClick built from fixed defaults
 * plus the caller's settings.
 */
package com.brilario.common.widget

import android.widget.TextView

fun TextView.setReadMoreText(text: CharSequence, func: ReadMoreClick.Builder.() -> Unit) {
    val readMoreClick = ReadMoreClick.Builder(this.context)
        .setLimit(200, 1)
        .setMoreLabel(" Lihat Selengkapnya ")
        .apply(func)
        .build()

    readMoreClick.applyReadMore(this, text)
}
