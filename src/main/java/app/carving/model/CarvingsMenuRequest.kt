/*
 * Pairs a tags string with an image_id, serialized under these field names.
 */
package app.carving.model

data class CarvingsMenuRequest(
    val tags: String,
    val image_id: Int
)
