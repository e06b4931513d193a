/*
 * Finds or removes the uploaded-menu row for a restaurant id. The lookup returns null when none
 * exists.
 */
package com.brilario.local.dao

import androidx.room.Dao
import androidx.room.Query
import app.entity.UploadMenuEntity

@Dao
interface UploadMenuDao : BaseDao<UploadMenuEntity> {

    @Query("SELECT * FROM upload_menus_resto WHERE restId = :id")
    suspend fun findByRestId(id: Int): UploadMenuEntity?

    @Query("DELETE FROM upload_menus_resto WHERE restId = :id")
    suspend fun deleteByRestId(id: Int)
}
