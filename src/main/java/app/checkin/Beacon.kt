/*
 * Identifies a beacon by a UUID string plus integer major and minor values.
 */
package app.checkin

data class Beacon (
        val uuid: String = "",
        val major: Int = 0,
        val minor: Int = 0
)
