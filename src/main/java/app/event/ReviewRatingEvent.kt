/*
 * Holds one mutable rating flag defaulting to false, settable after construction.
 */
package app.event

data class ReviewRatingEvent(var ratingDone: Boolean = false)
