/*
 * Holds an image string list and a position; the list itself stays mutable.
 */
package app.event

data class MallEventImage(val images: ArrayList<String>, val position: Int)
