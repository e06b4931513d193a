package response

import app.restaurant3.Restaurant2

/** The answer to removing a restaurant from the want-to-go list, with the row it was shown at. */
data class DeleteResult(
    val message: String?,
    val item: Restaurant2,
    val position: Int
)
