/*
 * Holds one mutable, nullable URL string; equality compares that URL.
 */
package app.craving

data class Craving(
    var url: String?
)
