/*
 * Bundles a caller string, bookmark flag, id and name as immutable fields.
 */
package app.event

data class LoginEvent(
        val actCaller: String,
        val isBookmark: Boolean,
        val restId: Int,
        val restName: String
)
