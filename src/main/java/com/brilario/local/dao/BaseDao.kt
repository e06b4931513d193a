package com.brilario.local.dao

import androidx.room.Delete
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Shared writes for every DAO, so T must be a Room entity. Update and delete match rows by primary
 * key and skip items that have no stored row.
 */
@Dao
interface BaseDao<T> {

    /**
     * Insert items into the database. If an item already exists, replace it.
     *
     * @param t the items to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg t: T)

    /**
     * Update items in the database.
     *
     * @param t the items to be updated.
     */
    @Update
    suspend fun update(vararg t: T)

    /**
     * Delete items from the database.
     *
     * @param t the items to be deleted.
     */
    @Delete
    suspend fun delete(vararg t: T)
}
