/*
 * Request body pairing the served menu text with a date string.
 */
package app.data.model

data class AfterVisitRequest(
    val served_menu: String,
    val date: String
)
