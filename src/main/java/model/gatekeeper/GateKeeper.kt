/*
 * Pairs a gate keeper name with its boolean value.
 */
package model.gatekeeper

data class GateKeeper(
    val name: String,
    val value: Boolean
)
