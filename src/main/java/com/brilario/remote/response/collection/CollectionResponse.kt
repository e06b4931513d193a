package com.brilario.remote.response.collection

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The server's collection (api/v2/restaurants/collection), stored as the single row of the
 * collection table by SyncCollectionWorker.
 */
@Entity(tableName = "collection")
data class CollectionResponse(
    val status: String? = null,
    val minVersion: Int? = null,
    val cities: List<String> = emptyList(),
    val downTimeStart: String? = null,
    val downTimeEnd: String? = null,
    val roadmapCities: List<RoadmapCity> = emptyList(),
) {
    @PrimaryKey
    var city: String = ""
}
