/*
 * Wraps a list of any element type together with a string tag.
 */
package app.event

data class ListEvent<T>(val list: List<T>, val actString: String)
