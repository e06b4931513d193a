/*
 * Describes one emoticon by tag, image source and file name; the companion values are the
 * isactiveemot flags stored per row.
 */
package com.brilario.corejournal.model

data class Emoticon(val tag: String, val source: String, val fileName: String) {
    companion object {
        const val EMOT_ACTIVE = 1
        const val EMOT_IN_ACTIVE = 2
    }

    override fun toString(): String {
        return "Emot(tag=$tag, source=$source, fileName=$fileName)"
    }
}
