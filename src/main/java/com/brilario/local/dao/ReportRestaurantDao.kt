/*
 * Fetches the report for one restaurant id, either as LiveData that re-emits on table changes or
 * once from a coroutine. Null means there is no report.
 */
package com.brilario.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import app.entity.RestReportEntity

@Dao
interface ReportRestaurantDao : BaseDao<RestReportEntity> {
    @Query("SELECT * from report_restaurant WHERE report_restaurant.restId=:id")
    fun observeByRestId(id: Int): LiveData<RestReportEntity?>

    @Query("SELECT * from report_restaurant WHERE report_restaurant.restId=:id")
    suspend fun findByRestId(id: Int): RestReportEntity?
}
