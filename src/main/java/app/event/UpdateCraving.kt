/*
 * Pairs a position with a boolean status as one immutable value.
 */
package app.event

data class UpdateCraving(val position: Int, val status: Boolean)
