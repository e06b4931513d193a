// Stand-in for the rapidfuzz string matcher (id.panicdev.rapidfuzz), which no registry serves here.
package id.panicdev.rapidfuzz

/** Fuzzy string similarity on a 0..100 scale, from the longest common subsequence of the two strings. */
object RapidFuzz {
    const val RATIO = 0
    const val PARTIAL_RATIO = 1
    const val TOKEN_SORT_RATIO = 2
    const val TOKEN_SET_RATIO = 3

    /** The similarity of query and choice by the given ratio type (RATIO for unknown ones); 0 when below scoreCutoff. */
    @JvmStatic
    fun score(query: String, choice: String, ratioType: Int, scoreCutoff: Double): Double {
        val score = when (ratioType) {
            PARTIAL_RATIO -> partialRatio(query, choice)
            TOKEN_SORT_RATIO -> ratio(sortedTokens(query), sortedTokens(choice))
            TOKEN_SET_RATIO -> tokenSetRatio(query, choice)
            else -> ratio(query, choice)
        }
        return if (score >= scoreCutoff) score else 0.0
    }

    /** 100 * (1 - insertions and deletions needed / total length). */
    @JvmStatic
    fun ratio(a: String, b: String): Double {
        if (a.isEmpty() && b.isEmpty()) return 100.0
        return 200.0 * lcsLength(a, b) / (a.length + b.length)
    }

    /** The best ratio of the shorter string against each window of the same length in the longer one. */
    @JvmStatic
    fun partialRatio(a: String, b: String): Double {
        val (short, long) = if (a.length <= b.length) a to b else b to a
        if (short.isEmpty()) return if (long.isEmpty()) 100.0 else 0.0
        return (0..long.length - short.length).maxOf { ratio(short, long.substring(it, it + short.length)) }
    }

    private fun tokens(s: String) = s.split(Regex("\\W+")).filter { it.isNotEmpty() }

    private fun sortedTokens(s: String) = tokens(s).sorted().joinToString(" ")

    private fun tokenSetRatio(a: String, b: String): Double {
        val ta = tokens(a).toSortedSet()
        val tb = tokens(b).toSortedSet()
        val common = ta.intersect(tb).joinToString(" ")
        val restA = (ta - tb).joinToString(" ")
        val restB = (tb - ta).joinToString(" ")
        val withA = listOf(common, restA).filter { it.isNotEmpty() }.joinToString(" ")
        val withB = listOf(common, restB).filter { it.isNotEmpty() }.joinToString(" ")
        return maxOf(ratio(common, withA).takeIf { common.isNotEmpty() } ?: 0.0,
            ratio(common, withB).takeIf { common.isNotEmpty() } ?: 0.0, ratio(withA, withB))
    }

    private fun lcsLength(a: String, b: String): Int {
        var previous = IntArray(b.length + 1)
        var row = IntArray(b.length + 1)
        for (i in 1..a.length) {
            for (j in 1..b.length) {
                row[j] = if (a[i - 1] == b[j - 1]) previous[j - 1] + 1 else maxOf(previous[j], row[j - 1])
            }
            val swap = previous; previous = row; row = swap
        }
        return previous[b.length]
    }
}
