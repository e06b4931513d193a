/*
 * Response carrying a message, a status flag and Carving items.
 */
package app.carving.model

data class CarvingsMenuResponse(
    val message: String,
    val status: Boolean,
    val craving: List<CarvingsData.Carving>
)
