/*
 * Reads collection rows. Both queries return the row whose city sorts first, or null when the
 * table is empty, either as LiveData or once.
 */
package com.brilario.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.brilario.remote.response.collection.CollectionResponse

@Dao
interface CollectionDao : BaseDao<CollectionResponse> {
    @Query("SELECT * from collection ORDER BY collection.city LIMIT 1")
    fun observeLatest(): LiveData<CollectionResponse?>

    @Query("SELECT * from collection ORDER BY collection.city LIMIT 1")
    suspend fun getLatest(): CollectionResponse?

    @Query("DELETE FROM collection")
    suspend fun deleteAll()
}
