/*
 * Pairs rewritten text with the positions of inserted emoticon tags, or null.
 */
package com.brilario.corejournal.model

data class ParsedEmoticons(
    var s: StringBuilder,
    var indexEmoticons: List<Int>?
) {

    override fun toString(): String {
        return "ParsedEmot(s=$s, indexEmoticons=$indexEmoticons)"
    }
}
