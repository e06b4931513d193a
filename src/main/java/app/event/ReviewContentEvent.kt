/*
 * Holds one mutable flag, false by default, so a no-argument instance works.
 */
package app.event

data class ReviewContentEvent(var reviewDone: Boolean = false)
