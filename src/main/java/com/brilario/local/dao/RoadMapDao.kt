package com.brilario.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.brilario.remote.response.collection.RoadmapCity

@Dao
interface RoadMapDao : BaseDao<RoadmapCity>{

    /**
     * A caller may pass % or _ wildcards. Only the first match is returned, or null when none matches.
     */
    @Query("SELECT * from roadmapcity WHERE city LIKE :city LIMIT 1")
    suspend fun findByCity(city:String): RoadmapCity?

    @Query("DELETE FROM roadmapcity")
    suspend fun deleteAll()
}
