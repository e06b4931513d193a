/*
 * Declares one callback through which an implementer is told a new index.
 */
package app.callback

interface IndexCallback {
    fun onIndexChanged(index: Int)
}
