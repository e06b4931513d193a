/*
 * Pairs a date string and status flag with a required Prize list.
 */
package app.checkin

data class Dates (
    var date: String = "",
    var status: Boolean = false,

    var prize: ArrayList<Prize>
)
