/*
 * Carries a single read-only flag reporting whether something is done.
 */
package app.event

data class ProgressEvent(val done: Boolean)
