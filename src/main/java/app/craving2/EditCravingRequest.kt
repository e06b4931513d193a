/*
 * Request body carrying lists of restaurant and craving ids for an edit.
 */
package app.craving2

data class EditCravingRequest(
        val restaurant_id: ArrayList<String>,
        val craving_id: ArrayList<String>
)
