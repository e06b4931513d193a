/*
 * Check-in payload: collection number plus uuid, major and minor values.
 */
package app.checkin

data class CheckInRequest(
    var collection_number: String = "",
    val uuid: String = "",
    val major: Int = 0,
    val minor: Int = 0
)
