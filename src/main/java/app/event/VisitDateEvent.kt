/*
 * Holds a visit id and a date string as one event.
 */
package app.event

data class VisitDateEvent(
    val visitId: Int,
    val date: String
)
