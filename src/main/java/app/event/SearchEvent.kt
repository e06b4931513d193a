/*
 * Groups three strings and an integer into one immutable value with equality.
 */
package app.event

data class SearchEvent(val city: String, val place: String, val resto: String, val nearby: Int)
