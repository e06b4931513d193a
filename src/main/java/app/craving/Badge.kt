/*
 * Holds one mutable, nullable URL string as a plain data class.
 */
package app.craving

data class Badge(
    var url: String?
)
