package event

/** The tag names of a visit, comma-separated, handed from the restaurant detail to the review form. */
data class VisitEvent(val value: String)
