/*
 * Immutable door prize: title and type strings, integer img and badge.
 */
package app.checkin

data class DoorPrize (
    val title :String,
    val img :Int,
    val badge :Int,
    val type :String
)
