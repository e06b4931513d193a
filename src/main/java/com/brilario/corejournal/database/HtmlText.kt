/*
 * Turns newlines into HTML <br> tags so line breaks survive HTML parsing.
 */
package com.brilario.corejournal.database

fun String.toHtmlLineBreaks(): String {
    return replace("\n", "<br>")
}
