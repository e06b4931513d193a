/*
 * Request body naming a group and the restaurant and craving ids to add.
 */
package app.craving2

data class AddCravingRequest (
    val group_id: Int,
    val restaurant_id: Collection<String>,
    val craving_id: Collection<String>,
)
