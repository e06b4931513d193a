package com.brilario.remote.response.collection

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One city of the collection's road map: the cuisines, locations and places offered for it.
 */
@Entity(tableName = "roadmapcity")
data class RoadmapCity(
    @PrimaryKey val city: String,
    val cuisines: List<String>? = null,
    val locations: List<String>? = null,
    val places: List<String>? = null,
)
