/*
 * Food choice pairing an id and an image int with label text.
 */
package app.data.model

data class ChoiceFood(
    var id: Int,
    var image: Int,
    var text: String
)
