/*
 * Reads and clears autocomplete rows. observeByCity emits again whenever the table changes and
 * matches city with LIKE, so wildcards pass through.
 */
package com.brilario.local.dao

import androidx.room.Dao
import androidx.room.Query
import app.entity.AutoCompleteEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface AutoCompleteDao : BaseDao<AutoCompleteEntity> {

    @Query("SELECT * from autocomplete WHERE city LIKE :city")
    fun observeByCity(city: String): Flow<AutoCompleteEntity?>

    @Query("DELETE FROM autocomplete")
    suspend fun deleteAll()
}
